/* Stand-in for androidx.compose.material3 DropdownMenuItem (library; readable, for the screens to call): an item node with its action, labelled by its text content. */
package T;

public final class MenuKt {
    public static void DropdownMenuItem(Object text, Object onClick, i0.r_2 modifier, boolean enabled, W.s_2 composer, int changed) {
        console.Node n = composer.open(1826340448, "button", null);
        n.onClick = (kotlin.jvm.functions.Function0) onClick;
        n.enabled = enabled;
        n.modifier(modifier);
        composer.call(text, null);
        composer.close();
    }
}
