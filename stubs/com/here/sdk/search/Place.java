// Stand-in for the HERE SDK Place (outside library), written from the app's calls: one entry of
// the stand-in's place list (places.tsv).
package com.here.sdk.search;

import com.here.sdk.core.GeoCoordinates;

public final class Place {
    private final String id;
    private final String title;
    final String category;
    private final Address address;
    private final GeoCoordinates coordinates;

    Place(String id, String title, String category, Address address, GeoCoordinates coordinates) {
        this.id = id;
        this.title = title;
        this.category = category;
        this.address = address;
        this.coordinates = coordinates;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public Address getAddress() {
        return address;
    }

    public GeoCoordinates getGeoCoordinates() {
        return new GeoCoordinates(coordinates.latitude, coordinates.longitude);
    }
}
