/* Stand-in for androidx.compose.material3.OutlinedTextFieldKt (library): a = OutlinedTextField, a field node (see TextFieldKt). */
package T;

/**
 * Style, error state, line limits and keyboard options are dropped; any non-null visual
 * transformation marks a password field.
 */
public final class W1_2 {
    public static void a(String value, Object onValueChange, i0.r_2 modifier, boolean enabled, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, X0.q_2 visualTransformation, E.e0_2 keyboardOptions, E.d0_2 keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, W.s_2 composer, int changed, int changed1, int changed2) {
        TextFieldKt.field(value, onValueChange, modifier, enabled, label, placeholder, new Object[]{leadingIcon, trailingIcon, supportingText}, visualTransformation != null, keyboardActions, composer);
    }
}
