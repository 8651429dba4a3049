// Stand-in for the HERE SDK MapCamera (outside library), written from the app's calls: keeps the
// target (the point at the view's center) and the distance to it, always north-up and flat. The
// MapView turns the distance into a scale of distance / 1000 metres per pixel.
package com.here.sdk.mapview;

import com.here.sdk.core.GeoBox;
import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.core.GeoOrientationUpdate;
import com.here.sdk.core.Rectangle2D;

public final class MapCamera {
    /** What the camera looks at now. */
    public static final class State {
        public final GeoCoordinates targetCoordinates;
        public final double distanceToTargetInMeters;

        State(GeoCoordinates targetCoordinates, double distanceToTargetInMeters) {
            this.targetCoordinates = targetCoordinates;
            this.distanceToTargetInMeters = distanceToTargetInMeters;
        }
    }

    static final double PIXELS_PER_DISTANCE = 1000.0;
    static final double METERS_PER_DEGREE = 111_320.0;
    private static final double MIN_DISTANCE = 50.0;

    private final MapView view;
    GeoCoordinates target = new GeoCoordinates(0.0, 0.0);
    double distance = 10_000_000.0;

    MapCamera(MapView view) {
        this.view = view;
    }

    public State getState() {
        return new State(new GeoCoordinates(target.latitude, target.longitude), distance);
    }

    public void lookAt(GeoCoordinates target, MapMeasure measure) {
        this.target = new GeoCoordinates(target.latitude, target.longitude);
        this.distance = Math.max(MIN_DISTANCE, measure.value);
    }

    /**
     * Frames the box inside the given view rectangle: the scale is the smallest that fits the box's
     * width and height in the rectangle, and the box's center lands on the rectangle's center. The
     * orientation is kept north-up and flat in this stand-in.
     */
    public void lookAt(GeoBox box, GeoOrientationUpdate orientation, Rectangle2D viewRectangle) {
        double centerLat = (box.southWestCorner.latitude + box.northEastCorner.latitude) / 2;
        double centerLng = (box.southWestCorner.longitude + box.northEastCorner.longitude) / 2;
        double cos = Math.cos(Math.toRadians(centerLat));
        double widthM = (box.northEastCorner.longitude - box.southWestCorner.longitude) * METERS_PER_DEGREE * cos;
        double heightM = (box.northEastCorner.latitude - box.southWestCorner.latitude) * METERS_PER_DEGREE;
        double metersPerPixel = Math.max(widthM / viewRectangle.size.width, heightM / viewRectangle.size.height);
        distance = Math.max(MIN_DISTANCE, metersPerPixel * PIXELS_PER_DISTANCE);
        metersPerPixel = distance / PIXELS_PER_DISTANCE;
        // Offset of the rectangle's center from the view's center, in metres east and north.
        double east = (viewRectangle.origin.x + viewRectangle.size.width / 2 - view.getWidth() / 2.0) * metersPerPixel;
        double north = (view.getHeight() / 2.0 - (viewRectangle.origin.y + viewRectangle.size.height / 2)) * metersPerPixel;
        target = new GeoCoordinates(centerLat - north / METERS_PER_DEGREE, centerLng - east / (METERS_PER_DEGREE * cos));
    }
}
