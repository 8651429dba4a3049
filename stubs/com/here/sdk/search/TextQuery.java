// Stand-in for the HERE SDK TextQuery (outside library), written from the app's calls: the text
// searched for and the area whose center ranks the results (nearest first).
package com.here.sdk.search;

import com.here.sdk.core.GeoCoordinates;

public final class TextQuery {
    public static final class Area {
        public final GeoCoordinates center;

        public Area(GeoCoordinates center) {
            this.center = center;
        }
    }

    public final String query;
    public final Area area;

    public TextQuery(String query, Area area) {
        this.query = query;
        this.area = area;
    }
}
