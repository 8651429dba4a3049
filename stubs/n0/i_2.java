/* Stand-in for androidx.compose.ui.focus.FocusManager (library): there is no focus in the console; clearFocus does nothing. */
package n0;

public final class i_2 {
    public static final i_2 a = new i_2();

    /** clearFocus */
    public static void a(i_2 focusManager) {
    }
}
