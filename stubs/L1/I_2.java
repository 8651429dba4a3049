/*
 * Stand-in for an androidx.activity.result.contract.ActivityResultContracts class
 * (library): a boolean argument makes it the permission request, an int one a content pick.
 */
package L1;

public final class I_2 {
    public final Object kind;

    public I_2(Object kind) { this.kind = kind; }

    public boolean isPermissionRequest() { return kind instanceof Boolean; }
}
