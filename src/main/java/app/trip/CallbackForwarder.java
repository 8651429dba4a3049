/*
 * Relays each value given to e to callback. After the no-argument constructor, callback must be
 * assigned before e is called.
 */
package app.trip;

import kotlin.jvm.functions.Function1;
import L2.f;

public final class CallbackForwarder implements f {
    public Function1 callback;

    public CallbackForwarder(Function1 callback) {
        this.callback = callback;
    }

    @Override // L2.f
    public void e(Object it) {
        this.callback.invoke(it);
    }

    public CallbackForwarder() {}
}
