// Stand-in for the HERE SDK GeoPolyline (outside library), written from the app's calls: a line
// through at least two coordinates.
package com.here.sdk.core;

import java.util.ArrayList;
import java.util.List;

public final class GeoPolyline {
    public List<GeoCoordinates> vertices;

    public GeoPolyline(List<GeoCoordinates> vertices) {
        if (vertices.size() < 2) {
            throw new IllegalArgumentException("A polyline needs at least two vertices.");
        }
        this.vertices = new ArrayList<>(vertices);
    }
}
