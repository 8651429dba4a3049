/* Stand-in for androidx.compose.ui.text.NonNullValueClassSaver (library). */
package S0;

public final class B_2 extends V4.D_2 {
}
