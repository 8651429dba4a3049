/*
 * DisposableEffect body of the home map: the map view follows the screen's lifecycle
 * (MapLifecycleObserver), loads its scene (SceneLoadListener sets mapReady), and hands its taps to
 * a MapTapHandler; MapViewDisposable undoes it all.
 */
package app.trip;

import android.content.Context;

import com.here.sdk.mapview.MapScheme;
import kotlin.jvm.internal.Ref;

public final class MapViewEffect implements G4.c_2 {
    public final Context context;
    public final androidx.lifecycle.y_2 lifecycle;
    public final TouchMapView mapView;
    public final boolean pickingEnabled;
    public final W.Z_2 mapReady;
    public final W.Z_2 mapError;
    public final W.Z_2 routeLoading;
    public final W.Z_2 searchBusy;
    public final W.Z_2 searchOpen;
    public final W.Z_2 origin;
    public final W.Z_2 destination;
    public final W.Z_2 pickMode;
    public final W.Z_2 pinned;
    public final W.Z_2 originFocus;

    public MapViewEffect(Context context, androidx.lifecycle.y_2 lifecycle, TouchMapView mapView, boolean pickingEnabled, W.Z_2 mapReady,
            W.Z_2 mapError, W.Z_2 routeLoading, W.Z_2 searchBusy, W.Z_2 searchOpen, W.Z_2 origin, W.Z_2 destination, W.Z_2 pickMode,
            W.Z_2 pinned, W.Z_2 originFocus) {
        this.context = context;
        this.lifecycle = lifecycle;
        this.mapView = mapView;
        this.pickingEnabled = pickingEnabled;
        this.mapReady = mapReady;
        this.mapError = mapError;
        this.routeLoading = routeLoading;
        this.searchBusy = searchBusy;
        this.searchOpen = searchOpen;
        this.origin = origin;
        this.destination = destination;
        this.pickMode = pickMode;
        this.pinned = pinned;
        this.originFocus = originFocus;
    }

    @Override
    public final Object i(Object scope) {
        // The three flags are shared by reference: the observer, the scene listener and the
        // returned disposable all hold the same objects, so a flag set by one is seen by the
        // others.
        Ref.BooleanRef done = new Ref.BooleanRef();
        Ref.BooleanRef stopped = new Ref.BooleanRef();
        Ref.BooleanRef resumed = new Ref.BooleanRef();
        TouchMapView map = this.mapView;
        MapLifecycleObserver observer = new MapLifecycleObserver(map, stopped, resumed, 0);
        // The view is created before the observer is registered, so any lifecycle call the
        // observer forwards finds a created map view.
        map.onCreate(null);
        this.lifecycle.a(observer);
        // The scene loads in the background; only the listener's callback sets mapReady or
        // mapError, so neither is set when this method returns.
        map.getMapScene().loadScene(MapScheme.NORMAL_DAY, new SceneLoadListener(done, map, this.mapReady, this.mapError));
        // The tap handler reads and writes the search and route states, so a map tap changes the
        // same values the screen shows.
        map.setOnMapTap(new MapTapHandler(this.context, this.pickingEnabled, map, this.routeLoading, this.mapReady, this.searchBusy, this.origin,
                this.destination, this.pickMode, this.pinned, this.originFocus, this.searchOpen));
        // Cleanup gets the same observer, map and flags, so it can undo exactly what this call set
        // up.
        return new MapViewDisposable(done, this.lifecycle, observer, map, stopped, resumed);
    }
}
