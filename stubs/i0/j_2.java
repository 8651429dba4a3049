/* Stand-in for androidx.compose.ui.Alignment (library). */
package i0;

public final class j_2 {
}
