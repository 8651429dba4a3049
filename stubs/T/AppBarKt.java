/* Stand-in for androidx.compose.material3 top app bars (library; readable, for the screens to call): a bar node with its title, navigation icon and actions (a row). */
package T;

public final class AppBarKt {
    public static void CenterAlignedTopAppBar(Object title, i0.r_2 modifier, Object navigationIcon, Object actions, W.s_2 composer, int changed) {
        composer.open(-1016371460, "topbar", null).modifier(modifier);
        composer.call(navigationIcon, null);
        composer.call(title, null);
        composer.call(actions, x.W_2.INSTANCE);
        composer.close();
    }
}
