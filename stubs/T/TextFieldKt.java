/*
 * Stand-in for androidx.compose.material3.TextFieldKt (library; readable, for the screens to call):
 * a field node with its value, label (the texts of the label content, else the placeholder),
 * enabled flag, onValueChange and IME action; its icons are composed after it.
 */
package T;

public final class TextFieldKt {
    public static void TextField(String value, Object onValueChange, i0.r_2 modifier, boolean enabled, Object label, W.s_2 composer, int changed) {
        field(value, onValueChange, modifier, enabled, label, null, new Object[0], false, null, composer);
    }

    static void field(String value, Object onValueChange, Object modifier, boolean enabled, Object label, Object placeholder, Object[] icons, boolean password, E.d0_2 actions, W.s_2 composer) {
        console.Node n = composer.open(1408748570, "field", null);
        n.value = value;
        n.onValueChange = (kotlin.jvm.functions.Function1) onValueChange;
        n.enabled = enabled;
        n.password = password;
        n.onImeAction = actions != null ? actions.action : null;
        n.modifier(modifier);
        composer.call(label != null ? label : placeholder, null);
        n.text = n.label();
        n.children.clear();
        composer.close();
        composer.Z(-1096613519);
        for (Object icon : icons) composer.call(icon, null);
        composer.p(false);
    }
}
