/* Stand-in for a lambda class of foundation layout (library): a window-insets modifier factory, only handed on. */
package x;

public final class e0_2 {
    public final int kind;

    public e0_2(int kind) { this.kind = kind; }
}
