/*
 * Callback for a HERE SDK place search that also receives exceptions through d. Both paths end by
 * handing exactly one value to the stored continuation through t, and only when continuation.w()
 * returns true. A search that completes always hands over a value: the chosen place's address
 * text, or null.
 */
package app.trip;

import com.here.sdk.search.Address;
import com.here.sdk.search.Place;
import com.here.sdk.search.SearchCallback;
import com.here.sdk.search.SearchError;

import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

/** Reanuda con el texto de la dirección del primer resultado que tenga calle y altura, o null. */
public final class PlaceSearchCallback implements SearchCallback, L2.e_2 {
    public final int kind;
    public final S4.g_2 continuation;

    public PlaceSearchCallback(S4.g_2 continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public void d(Exception e) {
        // Both kinds pass ResultKt.createFailure(e) to continuation.t in the same way.
        switch (this.kind) {
            case 1: {
                S4.g_2 continuation = this.continuation;
                if (continuation.w()) {
                    continuation.t(ResultKt.createFailure(e));
                }
                return;
            }
            default: {
                S4.g_2 continuation = this.continuation;
                if (continuation.w()) {
                    continuation.t(ResultKt.createFailure(e));
                }
                return;
            }
        }
    }

    @Override
    public void onSearchCompleted(SearchError searchError, List list) {
        S4.g_2 continuation = this.continuation;
        if (continuation.w()) {
            String addressText = null;
            // A search error or a null list leaves addressText null, and the continuation still
            // receives that null.
            if (searchError == null && list != null) {
                Place found = null;
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Place place = (Place) iterator.next();
                    String street = place.getAddress().street;
                    // A place is chosen only when StringsKt.isBlank is false for both its street and its
                    // houseNumOrName. The loop stops at the first such place, so the order of the
                    // list decides which one is chosen.
                    if (StringsKt.isBlank(street)) {
                        continue;
                    }
                    String houseNumOrName = place.getAddress().houseNumOrName;
                    if (!StringsKt.isBlank(houseNumOrName)) {
                        found = place;
                        break;
                    }
                }
                if (found != null) {
                    Address address = found.getAddress();
                    if (address != null) {
                        String text = address.addressText;
                        // A chosen place still yields null when its addressText is null or
                        // StringsKt.isBlank flags it.
                        if (text != null && !StringsKt.isBlank(text)) {
                            addressText = text;
                        }
                    }
                }
            }
            continuation.t(addressText);
        }
    }
}
