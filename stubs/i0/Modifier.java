/* Stand-in for androidx.compose.ui.Modifier (library; readable twin of r_2). */
package i0;

public interface Modifier extends r_2 {
}
