/* Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection (library; type only). */
package d1;

public final class j_2 {
}
