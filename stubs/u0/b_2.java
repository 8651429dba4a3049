/* Stand-in for androidx.compose.ui.graphics.painter.Painter (library): only a name for the console. */
package u0;

public class b_2 {
    public final String name;

    public b_2(String name) { this.name = name; }
}
