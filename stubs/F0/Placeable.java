/* Stand-in for androidx.compose.ui.layout.Placeable (library). */
package F0;

public class Placeable {
    public int width, height;
}
