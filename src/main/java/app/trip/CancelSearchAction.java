/* "Cancelar búsqueda": drops the search under way (PlaceSearchKt.cancelPendingSearch). */
package app.trip;

import android.os.Handler;
import kotlin.Unit;

/**
 * Holds a handler, a generation counter and five state holders, and on a() hands all of them to
 * cancelPendingSearch, which drops the place search under way. The action keeps no state of its
 * own, and each call forwards the same references.
 */
public final class CancelSearchAction implements G4.a_2 {
    public final Handler handler;
    public final W.f0_2 generation;
    public final W.Z_2 searchTask;
    public final W.Z_2 timeoutRunnable;
    public final W.Z_2 isSearching;
    public final W.Z_2 results;
    public final W.Z_2 searchError;

    public CancelSearchAction(Handler handler, W.f0_2 generation, W.Z_2 searchTask, W.Z_2 timeoutRunnable, W.Z_2 isSearching, W.Z_2 results,
            W.Z_2 searchError) {
        this.handler = handler;
        this.generation = generation;
        this.searchTask = searchTask;
        this.timeoutRunnable = timeoutRunnable;
        this.isSearching = isSearching;
        this.results = results;
        this.searchError = searchError;
    }

    @Override
    public final Object a() {
        // Returns Unit after the cancel, so the action always ends with no value.
        PlaceSearchKt.cancelPendingSearch(this.handler, this.generation, this.searchTask, this.timeoutRunnable, this.isSearching, this.results,
                this.searchError);
        return Unit.INSTANCE;
    }
}
