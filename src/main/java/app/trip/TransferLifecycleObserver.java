/*
 * Responds to lifecycle events in `c`, with `kind` choosing one of three behaviours: counting
 * starts and running a stop callback, recording the route while resumed, or attaching the
 * activity's back dispatcher on create. `primary` and `secondary` hold whatever each kind needs,
 * and `c` casts them without checks.
 */
package app.trip;

import android.window.OnBackInvokedDispatcher;

import com.trivo.mobile.android.MainActivity;

public final class TransferLifecycleObserver implements androidx.lifecycle.u_2 {
    public final int kind;
    /**
     * Kind 0 expects a `StopCallback` here, kind 1 a lifecycle registry, and any other kind the
     * `b.z_2` object.
     */
    public final Object primary;
    public final Object secondary;

    public TransferLifecycleObserver(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void c(androidx.lifecycle.w_2 source, androidx.lifecycle.o_2 event) {
        switch (kind) {
            case 0:
                if (event == androidx.lifecycle.o_2.ON_START) {
                    W.f0_2 counter = (W.f0_2) this.secondary;
                    // Incremented once per `ON_START`, so every return to the started state gives
                    // a new count.
                    counter.h(counter.g() + 1);
                }
                if (event == androidx.lifecycle.o_2.ON_STOP) {
                    ((StopCallback) this.primary).a();
                }
                return;
            case 1:
                {
                    androidx.lifecycle.y_2 registry = (androidx.lifecycle.y_2) this.primary;
                    String route = (String) this.secondary;
                    // Remember the route only while its lifecycle is at least resumed.
                    TripScreensKt.resumedRoute = registry.d.compareTo(androidx.lifecycle.p_2.RESUMED) < 0 ? null : route;
                    return;
                }
            default:
                if (event == androidx.lifecycle.o_2.ON_CREATE) {
                    OnBackInvokedDispatcher dispatcher = b.f.a((MainActivity) this.secondary);
                    b.z_2 backDispatcher = (b.z_2) this.primary;
                    // The dispatcher is stored in field `e` before `d` is called with `g`, so `d`
                    // already sees the new dispatcher.
                    backDispatcher.e = dispatcher;
                    backDispatcher.d(backDispatcher.g);
                }
                return;
        }
    }
}
