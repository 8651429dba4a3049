/* Stand-in for androidx.compose.ui.unit.ConstraintsKt (library); nothing is measured, offset keeps the constraints. */
package e1;

public final class ConstraintsKt {
    public static long offset(int horizontal, int vertical, long constraints) { return constraints; }
}
