/*
 * The home screen's DisposableEffect keyed on the route: while the route is on screen, a
 * TransferLifecycleObserver (kind 1) keeps TripScreensKt.resumedRoute; ObserverDisposer (kind 0)
 * removes it when the route changes or the screen goes.
 */
package app.trip;

import kotlin.jvm.internal.Intrinsics;

public final class ResumedRouteEffect implements G4.c_2 {
    public final androidx.lifecycle.y_2 lifecycle;
    public final String route;

    public ResumedRouteEffect(androidx.lifecycle.y_2 lifecycle, String route) {
        this.lifecycle = lifecycle;
        this.route = route;
    }

    @Override
    public final Object i(Object scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
        TransferLifecycleObserver observer = new TransferLifecycleObserver(1, this.lifecycle, this.route);
        this.lifecycle.a(observer);
        return new ObserverDisposer(this.lifecycle, observer, this.route, 0);
    }
}
