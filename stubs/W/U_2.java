/* Stand-in for the type of Compose runtime Composer.Empty (library): the unset-slot marker. */
package W;

public final class U_2 {
    @Override
    public String toString() { return "Empty"; }
}
