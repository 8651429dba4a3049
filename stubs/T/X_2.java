/* Stand-in for androidx.compose.material3.CheckboxKt (library): a = Checkbox, a checkbox node. */
package T;

/**
 * Colors are ignored, unlike Compose's Checkbox, which draws with them.
 */
public final class X_2 {
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, W.s_2 composer, int changed, int defaults) {
        console.Node n = composer.add("checkbox", null);
        n.checked = checked;
        n.onCheckedChange = (kotlin.jvm.functions.Function1) onCheckedChange;
        n.enabled = enabled;
        n.modifier(modifier);
    }
}
