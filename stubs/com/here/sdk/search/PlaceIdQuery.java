// Stand-in for the HERE SDK PlaceIdQuery (outside library): the id of a place to look up.
package com.here.sdk.search;

public final class PlaceIdQuery {
    public final String id;

    public PlaceIdQuery(String id) {
        this.id = id;
    }
}
