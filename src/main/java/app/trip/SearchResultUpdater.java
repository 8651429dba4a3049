/*
 * The answer of a text search or suggestion request (PlaceResultsCallback), on the main thread:
 * unless the search is gone or replaced, it ends the search under way and shows the places found
 * (kept in the cache under the query's key), or the message for no match or a failure.
 */
package app.trip;

import android.os.Handler;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.here.sdk.search.SearchError;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.collections.CollectionsKt;

/**
 * Posted with a snapshot of one answer. All fields are fixed at construction, so run checks the
 * live generation to decide whether the snapshot still belongs to the current search.
 */
public final class SearchResultUpdater implements Runnable {
    /**
     * The generation value at the moment this request was sent.
     */
    public final int requestId;
    public final Handler handler;
    public final SearchError error;
    public final ArrayList found;
    public final LinkedHashMap cache;
    public final String key;
    public final MutableState ignoreCallbacks;
    public final MutableIntState generation;
    public final MutableState timeoutRunnable;
    public final MutableState searchTask;
    public final MutableState isSearching;
    public final MutableState results;
    public final MutableState searchError;

    public SearchResultUpdater(int requestId, Handler handler, SearchError error, ArrayList found, LinkedHashMap cache, String key,
            MutableState ignoreCallbacks, MutableIntState generation, MutableState timeoutRunnable, MutableState searchTask,
            MutableState isSearching, MutableState results, MutableState searchError) {
        this.requestId = requestId;
        this.handler = handler;
        this.error = error;
        this.found = found;
        this.cache = cache;
        this.key = key;
        this.ignoreCallbacks = ignoreCallbacks;
        this.generation = generation;
        this.timeoutRunnable = timeoutRunnable;
        this.searchTask = searchTask;
        this.isSearching = isSearching;
        this.results = results;
        this.searchError = searchError;
    }

    @Override
    public final void run() {
        // A stale answer is dropped without changing any state. For example, with requestId 4 and
        // generation now 5, a newer request has been made. An answer is also dropped when the
        // ignoreCallbacks holder's check returns true.
        if (PlaceSearchKt.isDropdownExpanded(this.ignoreCallbacks) || this.generation.getIntValue() != this.requestId) {
            return;
        }
        // Removing the pending timeout means it cannot run after the answer has arrived.
        Runnable timeout = (Runnable) this.timeoutRunnable.getValue();
        if (timeout != null) {
            this.handler.removeCallbacks(timeout);
        }
        // The timeout, task and busy flag are cleared on both branches, whether places were found
        // or not.
        this.timeoutRunnable.setValue(null);
        this.searchTask.setValue(null);
        this.isSearching.setValue(Boolean.FALSE);
        // Only a successful, non-empty list goes into the cache. A failed or empty answer is never
        // stored under the key.
        if (this.error == null && !this.found.isEmpty()) {
            this.cache.put(this.key, this.found);
            this.results.setValue(this.found);
            this.searchError.setValue("");
        } else {
            this.results.setValue(CollectionsKt.emptyList());
            // A null error with an empty list counts as "no match", the same as NO_RESULTS_FOUND.
            // Any other error shows the connection message instead.
            this.searchError.setValue(this.error == null || this.error == SearchError.NO_RESULTS_FOUND
                    ? "No encontramos lugares con ese nombre. Prob\u00e1 con otra direcci\u00f3n o agreg\u00e1 la ciudad."
                    : "No pudimos buscar el lugar. Revis\u00e1 la conexi\u00f3n y reintent\u00e1.");
        }
    }
}
