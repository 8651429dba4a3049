/* Stand-in for androidx.compose.ui.graphics.Color.Companion constants (library): b = Black, c = White. */
package p0;

public final class q_2 {
    public static final long b = 0xFF000000L, c = 0xFFFFFFFFL;
}
