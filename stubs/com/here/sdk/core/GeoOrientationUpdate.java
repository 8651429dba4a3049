// Stand-in for the HERE SDK GeoOrientationUpdate (outside library), written from the app's calls:
// a bearing and a tilt in degrees, either left null to keep the current one.
package com.here.sdk.core;

public final class GeoOrientationUpdate {
    public Double bearing;
    public Double tilt;

    public GeoOrientationUpdate(Double bearing, Double tilt) {
        this.bearing = bearing;
        this.tilt = tilt;
    }
}
