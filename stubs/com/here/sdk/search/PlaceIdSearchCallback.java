// Stand-in for the HERE SDK PlaceIdSearchCallback (outside library), written from the app's
// calls: gets the place of an id, or an error and null.
package com.here.sdk.search;

public interface PlaceIdSearchCallback {
    void onPlaceIdSearchCompleted(SearchError error, Place place);
}
