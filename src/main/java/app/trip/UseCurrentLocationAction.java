/*
 * "Usar mi ubicación" of the place search: with a location permission the lookup starts
 * (PlaceSearchKt.dismissSearch); without, both are asked for (the answer goes to DismissSearchAction).
 */
package app.trip;

import android.content.Context;
import android.os.Handler;
import kotlin.Unit;

/**
 * Its single method either forwards all sixteen captured values to PlaceSearchKt.dismissSearch or
 * launches the permission request; it holds no logic of its own beyond that choice.
 */
public final class UseCurrentLocationAction implements G4.a_2 {
    public final n0.i_2 focusManager;
    public final Context context;
    public final c.f permissionLauncher;
    public final Handler handler;
    public final W.f0_2 generation;
    public final W.Z_2 searchTask;
    public final W.Z_2 timeoutRunnable;
    public final W.Z_2 isSearching;
    public final W.Z_2 results;
    public final W.Z_2 searchError;
    public final SearchEventBus eventBus;
    public final W.Z_2 locating;
    public final W.Z_2 locationError;
    public final W.Z_2 showOpenSettings;
    public final W.Z_2 ignoreCallbacks;
    public final W.Z_2 currentOnPick;

    public UseCurrentLocationAction(n0.i_2 focusManager, Context context, c.f permissionLauncher, Handler handler, W.f0_2 generation,
            W.Z_2 searchTask, W.Z_2 timeoutRunnable, W.Z_2 isSearching, W.Z_2 results, W.Z_2 searchError, SearchEventBus eventBus, W.Z_2 locating,
            W.Z_2 locationError, W.Z_2 showOpenSettings, W.Z_2 ignoreCallbacks, W.Z_2 currentOnPick) {
        this.focusManager = focusManager;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.handler = handler;
        this.generation = generation;
        this.searchTask = searchTask;
        this.timeoutRunnable = timeoutRunnable;
        this.isSearching = isSearching;
        this.results = results;
        this.searchError = searchError;
        this.eventBus = eventBus;
        this.locating = locating;
        this.locationError = locationError;
        this.showOpenSettings = showOpenSettings;
        this.ignoreCallbacks = ignoreCallbacks;
        this.currentOnPick = currentOnPick;
    }

    @Override
    public final Object a() {
        // checkSelfPermission returns 0, Android's PERMISSION_GRANTED, for a granted permission.
        // Either permission is enough, so a device that allows only coarse location still starts
        // the lookup instead of asking again.
        if (this.context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0
                || this.context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == 0) {
            // The state holders, handler, generation counter and focus manager are passed through
            // unchanged. Whatever resetting or starting happens is done inside dismissSearch, not
            // here.
            PlaceSearchKt.dismissSearch(this.eventBus, this.searchTask, this.timeoutRunnable, this.isSearching, this.results, this.searchError,
                    this.locating, this.locationError, this.showOpenSettings, this.ignoreCallbacks, this.currentOnPick, this.generation,
                    this.handler, this.focusManager);
        } else {
            // Fine and coarse are requested together in one launch. On this path the tap ends
            // after the request, and nothing here starts the lookup or reads the answer.
            this.permissionLauncher.O(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
        }
        return Unit.INSTANCE;
    }
}
