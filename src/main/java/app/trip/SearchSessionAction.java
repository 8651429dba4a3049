/*
 * Holds nineteen values captured at construction. Each call to a() passes them unchanged to
 * PlaceSearchKt.runSearch with a trailing false, then returns Unit.INSTANCE. Every field is final
 * and the object keeps nothing else, so repeated calls forward the same references each time.
 */
package app.trip;

import android.os.Handler;

import com.here.sdk.search.SearchEngine;

import java.util.LinkedHashMap;
import kotlin.Unit;

public final class SearchSessionAction implements G4.a_2 {
    public final boolean enabled;
    public final boolean expanded;
    public final n0.i_2 searchState;
    public final W.Z_2 lastUpdated;
    public final SearchEngine searchEngine;
    /**
     * A raw LinkedHashMap with no key or value types fixed here. It is forwarded as is.
     */
    public final LinkedHashMap recentCache;
    public final W.Z_2 query;
    public final W.Z_2 results;
    public final W.Z_2 loading;
    public final W.Z_2 errorMessage;
    public final Handler handler;
    public final W.f0_2 listState;
    public final W.Z_2 selectedItem;
    public final W.Z_2 showDialog;
    public final W.Z_2 pageIndex;
    public final W.Z_2 sortOrder;
    public final W.Z_2 filter;
    public final G4.a_2 onCancel;
    public final boolean offline;

    /**
     * Parameter order differs from field order: offline comes first and lastUpdated last. a()
     * passes values to runSearch in this constructor order, so adding or moving a parameter
     * means updating both places together.
     */
    public SearchSessionAction(
            boolean offline,
            boolean enabled,
            G4.a_2 onCancel,
            boolean expanded,
            n0.i_2 searchState,
            SearchEngine searchEngine,
            LinkedHashMap recentCache,
            W.Z_2 query,
            W.Z_2 results,
            W.Z_2 loading,
            W.Z_2 errorMessage,
            Handler handler,
            W.f0_2 listState,
            W.Z_2 selectedItem,
            W.Z_2 showDialog,
            W.Z_2 pageIndex,
            W.Z_2 sortOrder,
            W.Z_2 filter,
            W.Z_2 lastUpdated) {
        this.offline = offline;
        this.enabled = enabled;
        this.onCancel = onCancel;
        this.expanded = expanded;
        this.searchState = searchState;
        this.searchEngine = searchEngine;
        this.recentCache = recentCache;
        this.query = query;
        this.results = results;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.handler = handler;
        this.listState = listState;
        this.selectedItem = selectedItem;
        this.showDialog = showDialog;
        this.pageIndex = pageIndex;
        this.sortOrder = sortOrder;
        this.filter = filter;
        this.lastUpdated = lastUpdated;
    }

    @Override
    public final Object a() {
        // Each field is copied into a local of the same name, and the call uses only those locals.
        boolean offline = this.offline;
        boolean enabled = this.enabled;
        G4.a_2 onCancel = this.onCancel;
        boolean expanded = this.expanded;
        n0.i_2 searchState = this.searchState;
        SearchEngine searchEngine = this.searchEngine;
        LinkedHashMap recentCache = this.recentCache;
        W.Z_2 query = this.query;
        W.Z_2 results = this.results;
        W.Z_2 loading = this.loading;
        W.Z_2 errorMessage = this.errorMessage;
        Handler handler = this.handler;
        W.f0_2 listState = this.listState;
        W.Z_2 selectedItem = this.selectedItem;
        W.Z_2 showDialog = this.showDialog;
        W.Z_2 pageIndex = this.pageIndex;
        W.Z_2 sortOrder = this.sortOrder;
        W.Z_2 filter = this.filter;
        W.Z_2 lastUpdated = this.lastUpdated;
        // The trailing false is the same for every call from this class. Whatever runSearch
        // returns is ignored, and unit is returned.
        PlaceSearchKt.runSearch(offline, enabled, onCancel, expanded, searchState, searchEngine, recentCache, query, results, loading, errorMessage, handler, listState, selectedItem, showDialog, pageIndex, sortOrder, filter, lastUpdated, false);
        return Unit.INSTANCE;
    }
}
