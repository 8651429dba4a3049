/*
 * A result row of the place search: a place with a point is picked (onPick with its title, then
 * onClose when given) and recorded as a recent place; a suggestion with only a place id is looked
 * up first (PlaceIdResultCallback, with the address timeout); a suggestion that is only a text (a
 * category) becomes the query and is searched.
 */
package app.trip;

import android.os.Handler;

import com.here.sdk.core.LanguageCode;
import com.here.sdk.search.PlaceIdQuery;
import com.here.sdk.search.SearchEngine;

import java.util.LinkedHashMap;
import kotlin.Unit;

/**
 * a() picks one of three paths by what the row holds, checked in order: a point first, then a
 * place id when a search engine exists, otherwise the title as a query. A row with both a point
 * and a place id takes the point path.
 */
public final class ConfirmPickedPlaceAction implements G4.a_2 {
    public final AddressResult result;
    public final boolean focusTrigger;
    public final n0.i_2 focusManager;
    public final SearchEngine engine;
    public final Handler handler;
    public final W.f0_2 generation;
    public final W.Z_2 searchTask;
    public final W.Z_2 timeoutRunnable;
    public final W.Z_2 isSearching;
    public final W.Z_2 results;
    public final W.Z_2 searchError;
    public final W.Z_2 currentOnPick;
    public final S4.w_2 scope;
    public final app.api.ApiClient client;
    public final W.Z_2 currentOnClose;
    public final W.Z_2 query;
    public final W.Z_2 lastQueryKey;
    public final boolean canSearch;
    public final boolean disabled;
    public final G4.a_2 center;
    public final LinkedHashMap cache;
    public final W.Z_2 locating;
    public final W.Z_2 isStarted;
    public final W.Z_2 ignoreCallbacks;

    public ConfirmPickedPlaceAction(AddressResult result, boolean focusTrigger, n0.i_2 focusManager, SearchEngine engine, Handler handler,
            W.f0_2 generation, W.Z_2 searchTask, W.Z_2 timeoutRunnable, W.Z_2 isSearching, W.Z_2 results, W.Z_2 searchError, W.Z_2 currentOnPick,
            S4.w_2 scope, app.api.ApiClient client, W.Z_2 currentOnClose, W.Z_2 query, W.Z_2 lastQueryKey, boolean canSearch, boolean disabled,
            G4.a_2 center, LinkedHashMap cache, W.Z_2 locating, W.Z_2 isStarted, W.Z_2 ignoreCallbacks) {
        this.result = result;
        this.focusTrigger = focusTrigger;
        this.focusManager = focusManager;
        this.engine = engine;
        this.handler = handler;
        this.generation = generation;
        this.searchTask = searchTask;
        this.timeoutRunnable = timeoutRunnable;
        this.isSearching = isSearching;
        this.results = results;
        this.searchError = searchError;
        this.currentOnPick = currentOnPick;
        this.scope = scope;
        this.client = client;
        this.currentOnClose = currentOnClose;
        this.query = query;
        this.lastQueryKey = lastQueryKey;
        this.canSearch = canSearch;
        this.disabled = disabled;
        this.center = center;
        this.cache = cache;
        this.locating = locating;
        this.isStarted = isStarted;
        this.ignoreCallbacks = ignoreCallbacks;
    }

    @Override
    public final Object a() {
        AddressResult picked = this.result;
        if (picked.point != null) {
            // cancelPendingSearch comes first on this path and on the place-id path, so each pick
            // or lookup starts with no search pending.
            PlaceSearchKt.cancelPendingSearch(this.handler, this.generation, this.searchTask, this.timeoutRunnable, this.isSearching, this.results,
                    this.searchError);
            n0.i_2.a(this.focusManager);
            ((G4.f) this.currentOnPick.getValue()).g(picked.point, picked.title, this.focusTrigger);
            HomeFlowsKt.launchRecentPlace(this.scope, this.client, picked.title, picked.point);
            // onClose is read from currentOnClose at call time, so the latest callback is used;
            // null means the caller gave none, and the row only picks.
            G4.e_2 onClose = (G4.e_2) this.currentOnClose.getValue();
            if (onClose != null) {
                onClose.h(picked.point, picked.title);
            }
        } else if (picked.placeID != null && this.engine != null) {
            PlaceSearchKt.cancelPendingSearch(this.handler, this.generation, this.searchTask, this.timeoutRunnable, this.isSearching, this.results,
                    this.searchError);
            // The same requestId is handed to both the timeout task and the result callback, tying
            // them to this one lookup.
            int requestId = this.generation.g();
            this.isSearching.setValue(Boolean.TRUE);
            SearchTimeoutTask timeout = new SearchTimeoutTask(requestId, this.ignoreCallbacks, this.generation, this.isSearching, this.handler,
                    this.searchTask, this.timeoutRunnable, this.results, this.searchError, 1);
            // The timeout is posted before the search starts and kept in timeoutRunnable, one of
            // the holders cancelPendingSearch receives; 20_000 ms means the lookup gets 20 seconds
            // to answer.
            this.handler.postDelayed(timeout, 20_000L);
            this.timeoutRunnable.setValue(timeout);
            // The task searchByPlaceId returns is stored in searchTask. The query asks for Spanish
            // (Argentina) results, and the callback gets the same handler, generation and holders
            // as the timeout, plus scope, client and the onPick holder for when the place is
            // found.
            this.searchTask.setValue(this.engine.searchByPlaceId(new PlaceIdQuery(picked.placeID), LanguageCode.ES_AR,
                    new PlaceIdResultCallback(this.handler, requestId, this.ignoreCallbacks, this.generation, this.searchTask, this.timeoutRunnable,
                            this.isSearching, this.focusTrigger, this.results, this.searchError, this.scope, this.client, this.currentOnPick)));
        } else {
            // This path is also reached when the row has a place id but engine is null. The title
            // then goes into query, and runSearch is called with the row's own search settings and
            // false as its last argument.
            this.query.setValue(picked.title);
            PlaceSearchKt.runSearch(this.canSearch, this.disabled, this.center, this.focusTrigger, this.focusManager, this.engine, this.cache,
                    this.locating, this.isStarted, this.query, this.lastQueryKey, this.handler, this.generation, this.searchTask, this.timeoutRunnable,
                    this.isSearching, this.results, this.searchError, this.ignoreCallbacks, false);
        }
        return Unit.INSTANCE;
    }
}
