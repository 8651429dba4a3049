/* Stand-in for androidx.compose.ui.unit.IntSize (library): a = packed width and height (the sources read it as an int). */
package e1;

public final class l_2 {
    public int a;
}
