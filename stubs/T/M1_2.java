/* Stand-in for androidx.compose.material3.NavigationBarKt (library): b = NavigationBarItem, a tab node (selected, action) with its icon and label. */
package T;

public final class M1_2 {
    public static void b(x.W_2 scope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled, Object label, boolean alwaysShowLabel, Object colors, W.s_2 composer, int changed) {
        console.Node n = composer.open(-663510974, "tab", null);
        n.checked = selected;
        n.onClick = (kotlin.jvm.functions.Function0) onClick;
        n.enabled = enabled;
        n.modifier(modifier);
        composer.call(icon, null);
        composer.call(label, null);
        composer.close();
    }
}
