/*
 * Value callbacks of the place search's field, both writing the query: kind 0 takes the
 * text of the voice input (null when it was cancelled), kind 1 what the person types. A new text
 * cancels the search under way, so its results never show under another query.
 */
package app.trip;

import android.os.Handler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SearchResultsAction implements G4.c_2 {
    public final int kind;
    public final Handler handler;
    public final W.f0_2 generation;
    public final W.Z_2 searchTask;
    public final W.Z_2 timeoutRunnable;
    public final W.Z_2 isSearching;
    public final W.Z_2 results;
    public final W.Z_2 searchError;
    public final W.Z_2 lastQueryKey;
    public final W.Z_2 query;

    public SearchResultsAction(Handler handler, W.f0_2 generation, W.Z_2 searchTask, W.Z_2 timeoutRunnable, W.Z_2 isSearching, W.Z_2 results,
            W.Z_2 searchError, W.Z_2 lastQueryKey, W.Z_2 query, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.generation = generation;
        this.searchTask = searchTask;
        this.timeoutRunnable = timeoutRunnable;
        this.isSearching = isSearching;
        this.results = results;
        this.searchError = searchError;
        this.lastQueryKey = lastQueryKey;
        this.query = query;
    }

    public SearchResultsAction(W.Z_2 query, Handler handler, W.f0_2 generation, W.Z_2 searchTask, W.Z_2 timeoutRunnable, W.Z_2 isSearching,
            W.Z_2 results, W.Z_2 searchError, W.Z_2 lastQueryKey) {
        this(handler, generation, searchTask, timeoutRunnable, isSearching, results, searchError, lastQueryKey, query, 1);
    }

    @Override
    public final Object i(Object value) {
        String text = (String) value;
        if (text != null && !Intrinsics.areEqual(text, this.query.getValue())) {
            PlaceSearchKt.cancelPendingSearch(this.handler, this.generation, this.searchTask, this.timeoutRunnable, this.isSearching, this.results,
                    this.searchError);
            this.query.setValue(text);
            this.lastQueryKey.setValue("");
        }
        return Unit.INSTANCE;
    }
}
