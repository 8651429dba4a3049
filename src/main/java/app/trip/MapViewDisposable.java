/*
 * Tears down a map view when its effect is disposed. It marks disposed, passes the observer to
 * lifecycleOwner.f, then takes the view through pause, stop and destroy as needed. The shared
 * BooleanRef flags record which lifecycle calls the view has already had: pause runs only if
 * resumed is set, and stop is skipped once stopped is set. The two constructors differ only in
 * argument order, which picks variant 0 or 1; only variant 0 clears the map tap handler.
 */
package app.trip;

import androidx.lifecycle.u_2;
import androidx.lifecycle.y_2;
import com.here.sdk.mapview.MapView;
import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.internal.Ref;

public final class MapViewDisposable implements DisposableEffectResult {
    public final int variant;
    public final Ref.BooleanRef disposed;
    public final u_2 lifecycleObserver;
    public final y_2 lifecycleOwner;
    public final TouchMapView mapView;
    public final Ref.BooleanRef resumed;
    public final Ref.BooleanRef stopped;

    public MapViewDisposable(Ref.BooleanRef disposed, y_2 lifecycleOwner, MapLifecycleObserver lifecycleObserver, TouchMapView mapView, Ref.BooleanRef stopped, Ref.BooleanRef resumed) {
        this.variant = 0;
        this.disposed = disposed;
        this.lifecycleOwner = lifecycleOwner;
        this.lifecycleObserver = lifecycleObserver;
        this.mapView = mapView;
        this.stopped = stopped;
        this.resumed = resumed;
    }

    @Override
    public final void dispose() {
        switch (variant) {
            case 0:
                // disposed is set before any view call, even when mapView is null.
                this.disposed.element = true;
                this.lifecycleOwner.f((MapLifecycleObserver) this.lifecycleObserver);
                TouchMapView touchMapView = this.mapView;
                if (touchMapView != null) {
                    touchMapView.setOnMapTap(null);
                }
                // Resetting resumed after the pause keeps the shared flag matching the view's
                // state; this reset happens even when mapView is null.
                if (this.resumed.element) {
                    if (touchMapView != null) {
                        touchMapView.onPause();
                    }
                    this.resumed.element = false;
                }
                // stop runs unless stopped is already true, and always before destroy; a null
                // mapView skips every view call.
                if (!this.stopped.element && touchMapView != null) {
                    touchMapView.onStop();
                }
                if (touchMapView != null) {
                    touchMapView.onDestroy();
                    return;
                }
                return;
            default:
                this.disposed.element = true;
                this.lifecycleOwner.f((MapLifecycleObserver) this.lifecycleObserver);
                if (this.resumed.element) {
                    MapView mapView = this.mapView;
                    if (mapView != null) {
                        mapView.onPause();
                    }
                    this.resumed.element = false;
                }
                if (!this.stopped.element) {
                    MapView mapView2 = this.mapView;
                    if (mapView2 != null) {
                        mapView2.onStop();
                    }
                }
                MapView mapView3 = this.mapView;
                if (mapView3 != null) {
                    mapView3.onDestroy();
                    return;
                }
                return;
        }
    }

    /**
     * Putting stopped before mapView in the parameter list is what selects variant 1.
     */
    public MapViewDisposable(Ref.BooleanRef disposed, y_2 lifecycleOwner, MapLifecycleObserver lifecycleObserver, Ref.BooleanRef stopped, TouchMapView mapView, Ref.BooleanRef resumed) {
        this.variant = 1;
        this.disposed = disposed;
        this.lifecycleOwner = lifecycleOwner;
        this.lifecycleObserver = lifecycleObserver;
        this.stopped = stopped;
        this.mapView = mapView;
        this.resumed = resumed;
    }
}
