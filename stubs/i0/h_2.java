/* Stand-in for androidx.compose.ui.Alignment.Horizontal (library). */
package i0;

public final class h_2 {
}
