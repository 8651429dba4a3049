/* Stand-in for androidx.compose.material3 Scaffold (library; readable, for the screens to call): top bar, content (given the padding) and bottom bar in that order. */
package T;

public final class ScaffoldKt {
    public static void Scaffold(i0.r_2 modifier, Object topBar, Object bottomBar, Object content, W.s_2 composer, int changed) {
        composer.open(-1219521777, "scaffold", null).modifier(modifier);
        composer.Z(1);
        composer.call(topBar, null);
        composer.p(false);
        composer.Z(2);
        composer.call(content, x.M_2.ZERO);
        composer.p(false);
        composer.Z(3);
        composer.call(bottomBar, null);
        composer.p(false);
        composer.close();
    }
}
