/* Stand-in for androidx.compose.material3.ChipKt (library): b = FilterChip, a chip node (selected, action) labelled by its content. */
package T;

public final class d0_2 {
    public static void b(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, W.s_2 composer, int changed, int defaults) {
        console.Node n = composer.open(-1711985619, "chip", null);
        n.checked = selected;
        n.onClick = (kotlin.jvm.functions.Function0) onClick;
        n.enabled = enabled;
        n.modifier(modifier);
        composer.call(label, null);
        composer.close();
    }
}
