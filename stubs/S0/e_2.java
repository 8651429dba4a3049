/* Stand-in for androidx.compose.ui.text.AnnotatedString.Range (library; type only). */
package S0;

public final class e_2 {
}
