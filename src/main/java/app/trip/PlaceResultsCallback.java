/*
 * Receives both search and suggestion results from the place-search SDK and turns them into
 * AddressResult lists. Each list goes to a SearchResultUpdater posted on mainHandler, so all state
 * slots are touched on the handler's thread rather than the callback's. The updater gets the
 * error, the list and every field unchanged, including the request id and the shared resultsByKey
 * map. Suggestion results are deduplicated before posting; full search results are passed on as
 * converted.
 */
package app.trip;

import android.os.Handler;

import com.here.sdk.search.Place;
import com.here.sdk.search.SearchCallback;
import com.here.sdk.search.SearchError;
import com.here.sdk.search.SuggestCallback;
import com.here.sdk.search.Suggestion;
import com.here.sdk.search.SuggestionType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public final class PlaceResultsCallback implements SuggestCallback, SearchCallback {
    public final Handler mainHandler;
    public final int requestId;
    /**
     * Not read here; the same map instance is handed to every updater this callback creates.
     */
    public final LinkedHashMap resultsByKey;
    public final String query;
    public final MutableState suggestionsSlot;
    public final MutableIntState sessionRef;
    public final MutableState loadingSlot;
    public final MutableState errorSlot;
    public final MutableState pendingSlot;
    public final MutableState selectionSlot;
    public final MutableState dialogSlot;

    public PlaceResultsCallback(Handler handler, int i, LinkedHashMap linkedHashMap, String str, MutableState mutableState, MutableIntState handlerState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.mainHandler = handler;
        this.requestId = i;
        this.resultsByKey = linkedHashMap;
        this.query = str;
        this.suggestionsSlot = mutableState;
        this.sessionRef = handlerState;
        this.loadingSlot = mutableState2;
        this.errorSlot = mutableState3;
        this.pendingSlot = mutableState4;
        this.selectionSlot = mutableState5;
        this.dialogSlot = mutableState6;
    }

    @Override // com.here.sdk.search.SearchCallback
    public void onSearchCompleted(SearchError searchError, List list) {
        Iterable iterable;
        // A null list is treated as empty, so an updater is still posted and sees the error with
        // no results.
        if (list == null) {
            iterable = EmptyList.INSTANCE;
        } else {
            iterable = list;
        }
        ArrayList<AddressResult> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Place place : (Iterable<Place>) iterable) {
            // checkNotNull throws on a null element before anything is posted.
            Intrinsics.checkNotNull(place);
            arrayList.add(PlaceSearchKt.toSearchItem(place));
        }
        Handler handler = this.mainHandler;
        // The list is fully built before posting, so the updater never sees it partly filled.
        handler.post(new SearchResultUpdater(this.requestId, handler, searchError, arrayList, this.resultsByKey, this.query, this.suggestionsSlot, this.sessionRef, this.loadingSlot, this.errorSlot, this.pendingSlot, this.selectionSlot, this.dialogSlot));
    }

    @Override // com.here.sdk.search.SuggestCallback
    public void onSuggestCompleted(SearchError searchError, List list) {
        Iterable iterable;
        if (list == null) {
            iterable = EmptyList.INSTANCE;
        } else {
            iterable = list;
        }
        ArrayList<AddressResult> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Suggestion suggestion : (Iterable<Suggestion>) iterable) {
            Place place = suggestion.getPlace();
            AddressResult result;
            if (place != null) {
                result = PlaceSearchKt.toSearchItem(place);
            } else {
                String title = suggestion.getTitle();
                String id = suggestion.getId();
                // Only place suggestions with a usable id keep it
                String placeId = id != null && suggestion.getType() == SuggestionType.PLACE && !StringsKt.isBlank(id) ? id : null;
                result = new AddressResult(title, "", null, placeId, false);
            }
            arrayList.add(result);
        }
        // Drop duplicates by place id, else address, else title
        HashSet<String> seen = new HashSet<>();
        ArrayList<AddressResult> filteredResults = new ArrayList<>();
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            AddressResult next = arrayList.get(index);
            index++;
            String key = next.placeID;
            // Example: two suggestions with null placeId and blank address, both titled Centro,
            // share the key Centro.
            if (key == null) {
                key = next.address;
                if (StringsKt.isBlank(key)) {
                    key = next.title;
                }
            }
            // HashSet.add returns false for a key already seen, so the first result with each key
            // wins and the original order is kept.
            if (seen.add(key)) {
                filteredResults.add(next);
            }
        }
        Handler handler = this.mainHandler;
        handler.post(new SearchResultUpdater(this.requestId, handler, searchError, filteredResults, this.resultsByKey, this.query, this.suggestionsSlot, this.sessionRef, this.loadingSlot, this.errorSlot, this.pendingSlot, this.selectionSlot, this.dialogSlot));
    }
}
