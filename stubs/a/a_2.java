/* Stand-in for a static class (library: listOf, rememberScrollState, verticalScroll, an icon). */
package a;

import java.util.Arrays;
import java.util.List;

public final class a_2 {
    public static List I(Object array) { return Arrays.asList((Object[]) array); }

    public static Object I(Object a, boolean b) { return Arrays.asList(a, b); }

    public static Object h(Object array) { return Arrays.asList((Object[]) array); }

    /** rememberScrollState */
    public static Object P(W.s_2 composer) {
        Object v = composer.O();
        if (v == W.n_2.a) {
            v = new s.p0_2();
            composer.j0(v);
        }
        return v;
    }

    /** verticalScroll: nothing scrolls in the console, the modifier is kept. */
    public static i0.r_2 S(Object modifier, Object state) { return (i0.r_2) modifier; }

    private static v0.f accountCircle;

    /** Icons.Filled.AccountCircle */
    public static Object z() {
        if (accountCircle == null) accountCircle = new v0.f("Filled.AccountCircle", new java.util.ArrayList<>());
        return accountCircle;
    }
}
