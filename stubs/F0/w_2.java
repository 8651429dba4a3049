/* Stand-in for androidx.compose.ui.layout.LayoutCoordinates (library; type only). */
package F0;

public interface w_2 {
}
