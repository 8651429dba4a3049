/* Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (library; type only). */
package P;

public final class g0_2 {
}
