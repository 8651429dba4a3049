// Stand-in for the HERE SDK Suggestion (outside library), written from the app's calls: a place
// suggestion carries its Place; a category suggestion has only a title.
package com.here.sdk.search;

public final class Suggestion {
    private final String title;
    private final String id;
    private final SuggestionType type;
    private final Place place;

    Suggestion(String title, String id, SuggestionType type, Place place) {
        this.title = title;
        this.id = id;
        this.type = type;
        this.place = place;
    }

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }

    public SuggestionType getType() {
        return type;
    }

    public Place getPlace() {
        return place;
    }
}
