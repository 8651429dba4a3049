/* Stand-in for androidx.compose.material3.ColorSchemeKt (library): a = LocalColorScheme, e = lightColorScheme(primary, ...). */
package T;

/**
 * lightColorScheme keeps only primary and background, and only when given as Long.
 */
public final class h0_2 {
    public static final W.U0_2 a = new W.U0_2(c -> new g0_2());

    public static g0_2 e(Object primary, Object onPrimary, Object secondary, Object onSecondary, Object background, long surface, int defaults) {
        g0_2 s = new g0_2();
        if (primary instanceof Long) s.a = (Long) primary;
        if (background instanceof Long) s.n = (Long) background;
        return s;
    }
}
