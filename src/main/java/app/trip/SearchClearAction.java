/*
 * LaunchedEffect body of the place search, keyed on what the search is for and the request
 * number: a new request starts empty (no search under way, no query).
 */
package app.trip;

import android.os.Handler;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A coroutine body that never suspends: one pass clears the search state, then it returns Unit.
 */
public final class SearchClearAction extends y4.i_2 implements G4.e_2 {
    public final Handler handler;
    public final W.f0_2 generation;
    public final W.Z_2 searchTask;
    public final W.Z_2 timeoutRunnable;
    public final W.Z_2 isSearching;
    public final W.Z_2 results;
    public final W.Z_2 searchError;
    public final W.Z_2 query;
    public final W.Z_2 lastQueryKey;

    /**
     * The nine holders are the search's own states, shared with it; this effect only writes them
     * and keeps no state of its own.
     */
    public SearchClearAction(Handler handler, W.f0_2 generation, W.Z_2 searchTask, W.Z_2 timeoutRunnable, W.Z_2 isSearching, W.Z_2 results,
            W.Z_2 searchError, W.Z_2 query, W.Z_2 lastQueryKey, Continuation continuation) {
        super(2, continuation);
        this.handler = handler;
        this.generation = generation;
        this.searchTask = searchTask;
        this.timeoutRunnable = timeoutRunnable;
        this.isSearching = isSearching;
        this.results = results;
        this.searchError = searchError;
        this.query = query;
        this.lastQueryKey = lastQueryKey;
    }

    @Override
    public final Continuation k(Object value, Continuation continuation) {
        // Every field must be passed on here; one left out would be null when n runs on the copy.
        return new SearchClearAction(this.handler, this.generation, this.searchTask, this.timeoutRunnable, this.isSearching, this.results,
                this.searchError, this.query, this.lastQueryKey, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // h always starts from Unit, so the throwOnFailure in n never throws on this path.
        return ((SearchClearAction) k(scope, (Continuation) continuation)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        ResultKt.throwOnFailure(result);
        // The pending search is cleared first, with the same handler, generation counter and task
        // holders it was started with, so the new request starts with none under way.
        PlaceSearchKt.cancelPendingSearch(this.handler, this.generation, this.searchTask, this.timeoutRunnable, this.isSearching, this.results,
                this.searchError);
        this.query.setValue("");
        // lastQueryKey is emptied along with query, so no key from the previous request carries
        // into the new one.
        this.lastQueryKey.setValue("");
        return Unit.INSTANCE;
    }
}
