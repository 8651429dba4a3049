// Stand-in for the Play services fused location provider (outside library; the device's
// location): the current location is a setting of the stand-in device, the system property
// trivo.location ("latitude,longitude"; default a point in the centre of Córdoba, Argentina;
// "off" for a device whose location is switched off, which answers null).
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.tasks.Task;

public final class FusedLocationProviderClient {
    public static final String LOCATION_PROPERTY = "trivo.location";
    private static final String DEFAULT_LOCATION = "-31.41690,-64.18400";

    public FusedLocationProviderClient(Context context) {
    }

    /** The device's location now (a Location from the "fused" provider), or null when it is off. */
    public Task getCurrentLocation() {
        String setting = System.getProperty(LOCATION_PROPERTY, DEFAULT_LOCATION).trim();
        if (setting.equals("off")) {
            return new Task(null, null);
        }
        try {
            String[] parts = setting.split(",");
            Location location = new Location("fused");
            location.setLatitude(Double.parseDouble(parts[0].trim()));
            location.setLongitude(Double.parseDouble(parts[1].trim()));
            location.setTime(System.currentTimeMillis());
            return new Task(location, null);
        } catch (RuntimeException e) {
            return new Task(null, new IllegalStateException("Not a location: " + setting, e));
        }
    }
}
