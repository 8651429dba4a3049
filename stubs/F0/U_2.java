/* Stand-in for androidx.compose.ui.layout.ContentScale (library). */
package F0;

public final class U_2 {
}
