// Stand-in for the HERE SDK MapMeasure (outside library), written from the app's calls: how far
// the camera is from its target.
package com.here.sdk.mapview;

public final class MapMeasure {
    public enum Kind {
        DISTANCE_IN_METERS
    }

    public Kind kind;
    public double value;

    public MapMeasure(Kind kind, double value) {
        this.kind = kind;
        this.value = value;
    }
}
