/* Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (library): the console masks the field. */
package X0;

public final class q_2 {
}
