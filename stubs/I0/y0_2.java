/* Stand-in for androidx.compose.ui.platform.ClipboardManager (library; type only). */
package I0;

public interface y0_2 {
}
