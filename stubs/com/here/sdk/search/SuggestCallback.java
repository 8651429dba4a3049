// Stand-in for the HERE SDK SuggestCallback (outside library), written from the app's calls: gets
// the suggestions, or an error and null.
package com.here.sdk.search;

import java.util.List;

public interface SuggestCallback {
    void onSuggestCompleted(SearchError error, List<Suggestion> suggestions);
}
