// Stand-in for the HERE SDK SearchError (outside library), written from the app's calls: why a
// search gave no places.
package com.here.sdk.search;

public enum SearchError {
    NO_RESULTS_FOUND
}
