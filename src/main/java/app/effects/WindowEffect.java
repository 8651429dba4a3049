/*
 * Side effects; kind 11 fits the hosting dialog's window to the trip detail:
 * the keyboard resizes it, so the chat's field stays above the keyboard. No window, nothing to do.
 */
package app.effects;

import android.view.Window;
import android.view.WindowManager;
import kotlin.Unit;

public final class WindowEffect implements G4.a_2 {
    public final int kind;
    public final Window window;

    public WindowEffect(int kind, Window window) {
        this.kind = kind;
        this.window = window;
    }

    @Override
    public final Object a() {
        if (this.window != null) {
            this.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        return Unit.INSTANCE;
    }
}
