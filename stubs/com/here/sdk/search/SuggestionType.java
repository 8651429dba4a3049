// Stand-in for the HERE SDK SuggestionType (outside library), written from the app's calls: a
// suggestion of one place, or of a category of places (which has no Place).
package com.here.sdk.search;

public enum SuggestionType {
    PLACE,
    CATEGORY
}
