// Stand-in for the HERE SDK GeoBox (outside library), written from the app's calls: the box
// between a south-west and a north-east corner.
package com.here.sdk.core;

import java.util.List;

public final class GeoBox {
    public GeoCoordinates southWestCorner;
    public GeoCoordinates northEastCorner;

    public GeoBox(GeoCoordinates southWestCorner, GeoCoordinates northEastCorner) {
        this.southWestCorner = southWestCorner;
        this.northEastCorner = northEastCorner;
    }

    /** The smallest box holding every given point (null entries skipped), or null for none. */
    public static GeoBox containing(List<GeoCoordinates> points) {
        GeoBox box = null;
        for (GeoCoordinates p : points) {
            if (p == null) {
                continue;
            }
            if (box == null) {
                box = new GeoBox(new GeoCoordinates(p.latitude, p.longitude), new GeoCoordinates(p.latitude, p.longitude));
            } else {
                box.southWestCorner.latitude = Math.min(box.southWestCorner.latitude, p.latitude);
                box.southWestCorner.longitude = Math.min(box.southWestCorner.longitude, p.longitude);
                box.northEastCorner.latitude = Math.max(box.northEastCorner.latitude, p.latitude);
                box.northEastCorner.longitude = Math.max(box.northEastCorner.longitude, p.longitude);
            }
        }
        return box;
    }
}
