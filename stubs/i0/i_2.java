/* Stand-in for androidx.compose.ui.Alignment.Vertical (library). */
package i0;

public final class i_2 {
}
