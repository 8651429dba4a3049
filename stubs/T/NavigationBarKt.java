/* Stand-in for androidx.compose.material3 NavigationBar (library; readable, for the screens to call): a bar node with its items (a row). */
package T;

public final class NavigationBarKt {
    public static void NavigationBar(i0.r_2 modifier, Object content, W.s_2 composer, int changed) {
        composer.open(1596802123, "navbar", null).modifier(modifier);
        composer.call(content, x.W_2.INSTANCE);
        composer.close();
    }
}
