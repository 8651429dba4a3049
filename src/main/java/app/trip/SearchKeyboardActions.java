/*
 * Adapts a one-argument keyboard callback to PlaceSearchKt.runSearch. The constructor captures
 * nineteen inputs, and each call to i forwards them in the same order plus a trailing false.
 * Nothing is cached between calls, so every call hands over the current state holders and the
 * shared cache map as they are at that moment.
 */
package app.trip;

import android.os.Handler;

import com.here.sdk.search.SearchEngine;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SearchKeyboardActions implements G4.c_2 {
    public final boolean hasDate;
    public final boolean hasTime;
    public final G4.a_2 locationSelector;
    public final boolean isEnabled;
    public final n0.i_2 colorScheme;
    public final SearchEngine searchEngine;
    /**
     * Only the reference is stored, so changes made to this map during a search are seen by anyone
     * else holding the same map.
     */
    public final LinkedHashMap cache;
    public final W.Z_2 query;
    public final W.Z_2 origin;
    public final W.Z_2 destination;
    public final W.Z_2 dateState;
    public final Handler handler;
    public final W.f0_2 focusManager;
    public final W.Z_2 passengers;
    public final W.Z_2 vehicleType;
    public final W.Z_2 sortOrder;
    public final W.Z_2 filters;
    public final W.Z_2 results;
    public final W.Z_2 errorState;

    public SearchKeyboardActions(boolean hasDate, boolean hasTime, G4.a_2 locationSelector, boolean isEnabled, n0.i_2 colorScheme, SearchEngine searchEngine, LinkedHashMap cache, W.Z_2 query, W.Z_2 origin, W.Z_2 destination, W.Z_2 dateState, Handler handler, W.f0_2 focusManager, W.Z_2 passengers, W.Z_2 vehicleType, W.Z_2 sortOrder, W.Z_2 filters, W.Z_2 results, W.Z_2 errorState) {
        this.hasDate = hasDate;
        this.hasTime = hasTime;
        this.locationSelector = locationSelector;
        this.isEnabled = isEnabled;
        this.colorScheme = colorScheme;
        this.searchEngine = searchEngine;
        this.cache = cache;
        this.query = query;
        this.origin = origin;
        this.destination = destination;
        this.dateState = dateState;
        this.handler = handler;
        this.focusManager = focusManager;
        this.passengers = passengers;
        this.vehicleType = vehicleType;
        this.sortOrder = sortOrder;
        this.filters = filters;
        this.results = results;
        this.errorState = errorState;
    }

    @Override // G4.c_2
    public final Object i(Object actionScope) {
        // The argument is only cast and checked. A wrong type throws ClassCastException before any
        // search runs, and the argument is not passed on.
        Intrinsics.checkNotNullParameter((E.c0_2) actionScope, "$this$KeyboardActions");
        // The trailing false is the only value this class supplies itself; every other argument is
        // a captured field.
        PlaceSearchKt.runSearch(this.hasDate, this.hasTime, this.locationSelector, this.isEnabled, this.colorScheme, this.searchEngine, this.cache, this.query, this.origin, this.destination, this.dateState, this.handler, this.focusManager, this.passengers, this.vehicleType, this.sortOrder, this.filters, this.results, this.errorState, false);
        return Unit.INSTANCE;
    }
}
