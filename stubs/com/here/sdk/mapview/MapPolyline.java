// Stand-in for the HERE SDK MapPolyline (outside library), written from the app's calls: a line
// on the map with its look. Nothing is drawn; a test or the console reads it from the MapScene.
package com.here.sdk.mapview;

import com.here.sdk.core.Color;
import com.here.sdk.core.GeoPolyline;

public final class MapPolyline {
    public abstract static class Representation {
        Representation() {
        }
    }

    public static final class SolidRepresentation extends Representation {
        public final MapMeasureDependentRenderSize lineWidth;
        public final Color lineColor;
        public final LineCap capShape;

        public SolidRepresentation(MapMeasureDependentRenderSize lineWidth, Color lineColor, LineCap capShape) {
            this.lineWidth = lineWidth;
            this.lineColor = lineColor;
            this.capShape = capShape;
        }
    }

    private final GeoPolyline geometry;
    private final Representation representation;

    public MapPolyline(GeoPolyline geometry, Representation representation) {
        this.geometry = geometry;
        this.representation = representation;
    }

    public GeoPolyline getGeometry() {
        return geometry;
    }

    public Representation getRepresentation() {
        return representation;
    }

    @Override
    public String toString() {
        return "MapPolyline(" + geometry.vertices.size() + " vertices)";
    }
}
