// Stand-in for the HERE SDK GeoCoordinates (outside library), written from the app's calls:
// a latitude/longitude pair in degrees.
package com.here.sdk.core;

import java.util.Locale;

public final class GeoCoordinates {
    public double latitude;
    public double longitude;

    public GeoCoordinates(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GeoCoordinates && ((GeoCoordinates) other).latitude == latitude
                && ((GeoCoordinates) other).longitude == longitude;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(latitude) * 31 + Double.hashCode(longitude);
    }

    @Override
    public String toString() {
        return String.format(Locale.ROOT, "%.6f,%.6f", latitude, longitude);
    }
}
