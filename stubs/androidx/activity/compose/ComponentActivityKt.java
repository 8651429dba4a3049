/*
 * Stand-in for androidx.activity.compose.ComponentActivityKt (library): setContent starts the
 * composition of a content lambda (Function2 of composer and changed flags) on the activity, shows
 * an empty view as its root (LocalView), composes it at once and gives it a console.Screen; the
 * composition ends with the activity.
 */
package androidx.activity.compose;

import android.widget.FrameLayout;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.o_2;

public final class ComponentActivityKt {
    public static console.Screen setContent(ComponentActivity activity, Object content) {
        FrameLayout view = new FrameLayout(activity);
        activity.setContentView(view);
        W.ComposerImpl composer = new W.ComposerImpl(activity, content);
        console.Screen screen = new console.Screen(activity, composer);
        activity.f().a((source, event) -> {
            if (event == o_2.ON_DESTROY) composer.dispose();
        });
        composer.compose();
        return screen;
    }
}
