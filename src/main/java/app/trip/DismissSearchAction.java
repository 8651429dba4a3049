/*
 * The answer to the place search's location permission request: with either location permission
 * granted the lookup starts (PlaceSearchKt.dismissSearch); without, the message and "Abrir Ajustes".
 */
package app.trip;

import android.os.Handler;
import java.util.Map;
import kotlin.Unit;

/**
 * i receives the result of the permission request; it expects a map and treats any single granted
 * entry as enough.
 */
public final class DismissSearchAction implements G4.c_2 {
    public final SearchEventBus eventBus;
    public final W.Z_2 ignoreCallbacks;
    public final W.Z_2 locating;
    public final W.Z_2 searchTask;
    public final W.Z_2 timeoutRunnable;
    public final W.Z_2 isSearching;
    public final W.Z_2 results;
    public final W.Z_2 searchError;
    public final W.Z_2 locationError;
    public final W.Z_2 showOpenSettings;
    public final W.Z_2 currentOnPick;
    public final W.f0_2 generation;
    public final Handler handler;
    public final n0.i_2 focusManager;

    public DismissSearchAction(SearchEventBus eventBus, W.Z_2 ignoreCallbacks, W.Z_2 locating, W.Z_2 searchTask, W.Z_2 timeoutRunnable,
            W.Z_2 isSearching, W.Z_2 results, W.Z_2 searchError, W.Z_2 locationError, W.Z_2 showOpenSettings, W.Z_2 currentOnPick,
            W.f0_2 generation, Handler handler, n0.i_2 focusManager) {
        this.eventBus = eventBus;
        this.ignoreCallbacks = ignoreCallbacks;
        this.locating = locating;
        this.searchTask = searchTask;
        this.timeoutRunnable = timeoutRunnable;
        this.isSearching = isSearching;
        this.results = results;
        this.searchError = searchError;
        this.locationError = locationError;
        this.showOpenSettings = showOpenSettings;
        this.currentOnPick = currentOnPick;
        this.generation = generation;
        this.handler = handler;
        this.focusManager = focusManager;
    }

    @Override
    public final Object i(Object value) {
        // Example: a map of two permissions, one false and one true, contains TRUE, so the lookup
        // starts. An empty map, an all-false map, or a value that is not a Map all take the else
        // branch.
        if (value instanceof Map && ((Map) value).containsValue(Boolean.TRUE)) {
            // On this path locationError and showOpenSettings are handed to dismissSearch rather
            // than set here.
            PlaceSearchKt.dismissSearch(this.eventBus, this.searchTask, this.timeoutRunnable, this.isSearching, this.results, this.searchError,
                    this.locating, this.locationError, this.showOpenSettings, this.ignoreCallbacks, this.currentOnPick, this.generation,
                    this.handler, this.focusManager);
        } else {
            // On refusal only the message and the settings button are set; no search state is
            // touched, so the results and any pending search stay as they were.
            this.locationError.setValue("Sin permiso de ubicaci\u00f3n. Pod\u00e9s darlo en Ajustes o buscar el lugar.");
            this.showOpenSettings.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
