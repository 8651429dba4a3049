/* Stand-in for androidx.compose.ui.graphics.ColorKt (library): d = Color(argb). */
package p0;

public final class D_2 {
    public static long d(long argb) { return argb; }
}
