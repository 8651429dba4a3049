/*
 * The answer of a place-id lookup (PlaceIdResultCallback), on the main thread: unless the search
 * is gone or replaced, the place found is picked and recorded as recent; without one, the address
 * could not be confirmed.
 */
package app.trip;

import android.os.Handler;

import com.here.sdk.search.Place;
import com.here.sdk.search.SearchError;

public final class PlaceIdResultRunnable implements Runnable {
    /**
     * Compared with the value of generation when the runnable runs, so only the newest lookup gets
     * through.
     */
    public final int requestId;
    public final Handler handler;
    public final Place place;
    public final SearchError error;
    public final W.Z_2 ignoreCallbacks;
    public final W.f0_2 generation;
    public final W.Z_2 searchTask;
    public final W.Z_2 timeoutRunnable;
    public final W.Z_2 isSearching;
    public final boolean focusTrigger;
    public final W.Z_2 results;
    public final W.Z_2 searchError;
    public final S4.w_2 scope;
    public final app.api.ApiClient client;
    /**
     * The pick callback is read from this state when the runnable runs, not when it is built, so
     * the callback held at that time gets the place.
     */
    public final W.Z_2 currentOnPick;

    public PlaceIdResultRunnable(int requestId, Handler handler, Place place, SearchError error, W.Z_2 ignoreCallbacks, W.f0_2 generation,
            W.Z_2 searchTask, W.Z_2 timeoutRunnable, W.Z_2 isSearching, boolean focusTrigger, W.Z_2 results, W.Z_2 searchError, S4.w_2 scope,
            app.api.ApiClient client, W.Z_2 currentOnPick) {
        this.requestId = requestId;
        this.handler = handler;
        this.place = place;
        this.error = error;
        this.ignoreCallbacks = ignoreCallbacks;
        this.generation = generation;
        this.searchTask = searchTask;
        this.timeoutRunnable = timeoutRunnable;
        this.isSearching = isSearching;
        this.focusTrigger = focusTrigger;
        this.results = results;
        this.searchError = searchError;
        this.scope = scope;
        this.client = client;
        this.currentOnPick = currentOnPick;
    }

    @Override
    public final void run() {
        // A stale answer is dropped without touching any state: for example, with requestId 3 and
        // generation now 4, nothing happens. The same holds when isDropdownExpanded is true for
        // ignoreCallbacks.
        if (PlaceSearchKt.isDropdownExpanded(this.ignoreCallbacks) || this.generation.g() != this.requestId) {
            return;
        }
        // An error, or a missing place, leaves found null, and that leads to the message below.
        AddressResult found = this.error == null && this.place != null ? PlaceSearchKt.toSearchItem(this.place) : null;
        // The pending search is cancelled before the point is checked, so the search state ends on
        // both the failure path and the success path.
        PlaceSearchKt.cancelPendingSearch(this.handler, this.generation, this.searchTask, this.timeoutRunnable, this.isSearching, this.results,
                this.searchError);
        // A result with no point counts as a failure as well, since the pick needs coordinates.
        if (found == null || found.point == null) {
            this.searchError.setValue("No pudimos confirmar esa direcci\u00f3n. Volv\u00e9 a seleccionarla.");
            return;
        }
        ((G4.f) this.currentOnPick.getValue()).g(found.point, found.title, this.focusTrigger);
        // The place is recorded as recent only after the pick, with the same title and point.
        HomeFlowsKt.launchRecentPlace(this.scope, this.client, found.title, found.point);
    }
}
