/* Stand-in for androidx.compose.material3.SwitchKt (library; readable, for the screens to call): Switch, a switch node. */
package T;

public final class SwitchKt {
    public static void Switch(boolean checked, Object onCheckedChange, i0.r_2 modifier, boolean enabled, W.s_2 composer, int changed) {
        console.Node n = composer.add("switch", null);
        n.checked = checked;
        n.onCheckedChange = (kotlin.jvm.functions.Function1) onCheckedChange;
        n.enabled = enabled;
        n.modifier(modifier);
    }
}
