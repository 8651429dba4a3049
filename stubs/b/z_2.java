/*
 * Stand-in for androidx.activity.OnBackPressedDispatcher (library; short name): the back callbacks
 * that BackHandler registers (the last enabled one handles back); e and g, d are the Android 13
 * OnBackInvokedDispatcher hook, kept as plain fields.
 */
package b;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class z_2 {
    public android.window.OnBackInvokedDispatcher e;
    public boolean g;
    final ArrayList<Callback> callbacks = new ArrayList<>();

    /** A back callback: enabled flag and action. */
    public static final class Callback {
        public boolean enabled = true;
        public Function0 action;
    }

    public void add(Callback c) { callbacks.add(c); }

    public void remove(Callback c) { callbacks.remove(c); }

    /** updateBackInvokedCallbackState */
    public void d(boolean hasEnabledCallbacks) { g = hasEnabledCallbacks; }

    /** Runs the last enabled callback; false if there is none. */
    public boolean onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            Callback c = callbacks.get(i);
            if (c.enabled) {
                c.action.invoke();
                return true;
            }
        }
        return false;
    }
}
