/*
 * LaunchedEffect body of the place search, keyed on the query and the search's flags: once the
 * person stops typing for a moment, a query of 3 characters or more asks for suggestions
 * (PlaceSearchKt.runSearch as a suggestion).
 */
package app.trip;

import android.os.Handler;

import com.here.sdk.search.SearchEngine;

import java.util.LinkedHashMap;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The coroutine object behind the effect. k makes a fresh copy bound to a continuation, h starts
 * that copy, and n is a two-step state machine whose label records whether the 400 ms pause has
 * already passed.
 */
public final class SearchQueryAction extends y4.i_2 implements G4.e_2 {
    /**
     * label is 0 on the first entry to n and 1 after resuming from the delay; any other value
     * makes n throw.
     */
    public int label;
    public final boolean canSearch;
    public final boolean disabled;
    /**
     * The query is read only once, before the pause. Because the effect restarts when the query
     * changes, a keystroke during the 400 ms delay cancels this run, so only the text left
     * standing after a pause reaches runSearch.
     */
    public final W.Z_2 query;
    public final W.Z_2 locating;
    public final W.Z_2 isStarted;
    public final G4.a_2 center;
    public final boolean focusTrigger;
    public final n0.i_2 focusManager;
    public final SearchEngine engine;
    public final LinkedHashMap cache;
    public final W.Z_2 lastQueryKey;
    public final Handler handler;
    public final W.f0_2 generation;
    public final W.Z_2 searchTask;
    public final W.Z_2 timeoutRunnable;
    public final W.Z_2 isSearching;
    public final W.Z_2 results;
    public final W.Z_2 searchError;
    public final W.Z_2 ignoreCallbacks;

    public SearchQueryAction(boolean canSearch, boolean disabled, W.Z_2 query, W.Z_2 locating, W.Z_2 isStarted, G4.a_2 center, boolean focusTrigger,
            n0.i_2 focusManager, SearchEngine engine, LinkedHashMap cache, W.Z_2 lastQueryKey, Handler handler, W.f0_2 generation, W.Z_2 searchTask,
            W.Z_2 timeoutRunnable, W.Z_2 isSearching, W.Z_2 results, W.Z_2 searchError, W.Z_2 ignoreCallbacks, Continuation continuation) {
        // The 2 matches the two arguments h takes: the coroutine scope and the continuation.
        super(2, continuation);
        this.canSearch = canSearch;
        this.disabled = disabled;
        this.query = query;
        this.locating = locating;
        this.isStarted = isStarted;
        this.center = center;
        this.focusTrigger = focusTrigger;
        this.focusManager = focusManager;
        this.engine = engine;
        this.cache = cache;
        this.lastQueryKey = lastQueryKey;
        this.handler = handler;
        this.generation = generation;
        this.searchTask = searchTask;
        this.timeoutRunnable = timeoutRunnable;
        this.isSearching = isSearching;
        this.results = results;
        this.searchError = searchError;
        this.ignoreCallbacks = ignoreCallbacks;
    }

    @Override
    public final Continuation k(Object value, Continuation continuation) {
        // The copy gets every captured holder and flag unchanged; the value argument (the scope)
        // is not kept.
        return new SearchQueryAction(this.canSearch, this.disabled, this.query, this.locating, this.isStarted, this.center, this.focusTrigger,
                this.focusManager, this.engine, this.cache, this.lastQueryKey, this.handler, this.generation, this.searchTask, this.timeoutRunnable,
                this.isSearching, this.results, this.searchError, this.ignoreCallbacks, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // Each invocation builds a new instance and enters n at label 0, with Unit as the first
        // result.
        return ((SearchQueryAction) k(scope, (Continuation) continuation)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        switch (this.label) {
            case 0:
                // Throws at once if the incoming result is a failure, so nothing runs for a
                // cancelled start.
                ResultKt.throwOnFailure(result);
                // Whitespace does not count toward the minimum: "  ab " trims to "ab", length 2 <
                // 3, so the method returns without touching any search state.
                if (StringsKt.trim((String) this.query.getValue()).toString().length() < 3) {
                    return Unit.INSTANCE;
                }
                // label is set before delay is called, so a resume after suspension enters case 1
                // instead of repeating the length check.
                this.label = 1;
                // When delay suspends, n returns the marker and is called again later through case
                // 1.
                if (kotlinx.coroutines.DelayKt.delay(400L, this) == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                // This path is taken when delay finished without suspending, so it continues
                // straight to the search.
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both cases reach this call after the pause. Every state holder is passed on so that
        // runSearch and its callbacks can write results, errors and timers. The argument order
        // differs from the constructor's (center comes before locating and isStarted).
        PlaceSearchKt.runSearch(this.canSearch, this.disabled, this.center, this.focusTrigger, this.focusManager, this.engine, this.cache,
                this.locating, this.isStarted, this.query, this.lastQueryKey, this.handler, this.generation, this.searchTask, this.timeoutRunnable,
                this.isSearching, this.results, this.searchError, this.ignoreCallbacks, true);
        return Unit.INSTANCE;
    }
}
