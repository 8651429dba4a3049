/* Stand-in for androidx.compose.ui.window.DialogWindowProvider (library): b = getWindow. */
package i1;

public interface v_2 {
    android.view.Window b();
}
