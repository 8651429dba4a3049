/* Stand-in for androidx.compose.ui.Alignment.Companion (library; readable twin of c_2). */
package i0;

public final class Alignment {
    public static final h_2 Start = c_2.q;
}
