// Stand-in for the HERE SDK SearchCallback (outside library), written from the app's calls: gets
// the places found, or an error and null.
package com.here.sdk.search;

import java.util.List;

public interface SearchCallback {
    void onSearchCompleted(SearchError error, List<Place> places);
}
