/*
 * Stand-in for androidx.activity.compose.BackHandlerKt (library; readable, for the screens to call):
 * while in the composition and enabled, back runs onBack instead of closing the activity.
 */
package c;

import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function0;

public final class BackHandlerKt {
    public static void BackHandler(boolean enabled, Function0 onBack, W.s_2 composer, int changed, int defaults) {
        composer.Z(-361453782);
        Object v = composer.O();
        if (!(v instanceof Registration)) {
            v = new Registration(((androidx.activity.ComponentActivity) composer.context).getOnBackPressedDispatcher());
            composer.j0(v);
        }
        Registration r = (Registration) v;
        r.callback.enabled = enabled;
        r.callback.action = onBack;
        composer.p(false);
    }

    static final class Registration implements RememberObserver {
        final b.z_2 dispatcher;
        final b.z_2.Callback callback = new b.z_2.Callback();

        Registration(b.z_2 dispatcher) { this.dispatcher = dispatcher; }

        /**
         * Adds the callback without a lifecycle owner, unlike the library's BackHandler, which
         * ties it to the lifecycle owner so it acts only while started.
         */
        @Override
        public void onRemembered() { dispatcher.add(callback); }

        @Override
        public void onForgotten() { dispatcher.remove(callback); }

        @Override
        public void onAbandoned() {
        }
    }
}
