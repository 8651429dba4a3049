/* Stand-in for androidx.compose.ui.platform.ClipboardManager (library): a = setText, here plain text on the system clipboard. */
package I0;

public interface y0_2 {
    void a(String text);
}
