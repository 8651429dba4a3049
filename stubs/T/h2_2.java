/* Stand-in for androidx.compose.material3.RadioButtonKt (library): a = RadioButton, a radio node. */
package T;

public final class h2_2 {
    public static void a(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors, W.s_2 composer, int changed) {
        console.Node n = composer.add("radio", null);
        n.checked = selected;
        n.onClick = (kotlin.jvm.functions.Function0) onClick;
        n.enabled = enabled;
        n.modifier(modifier);
    }
}
