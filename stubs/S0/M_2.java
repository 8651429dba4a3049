/* Stand-in for androidx.compose.ui.text.TextStyle (library): only its name is kept. */
package S0;

public final class M_2 {
    public final String name;

    public M_2(String name) { this.name = name; }
}
