/* Stand-in for a ComposeUiNode setter (library): which node property W.b_2.x sets. */
package H0;

public class h_2 {
    public static final int MODIFIER = 0, LOCALS = 1, MEASURE_POLICY = 2, KEY_HASH = 3;
    public final int kind;

    public h_2(int kind) { this.kind = kind; }
}
