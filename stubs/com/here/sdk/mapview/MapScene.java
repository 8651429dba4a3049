// Stand-in for the HERE SDK MapScene (outside library), written from the app's calls: keeps the
// markers and polylines put on the map, in the order added (nothing is drawn), and "loads" a
// scene by calling back on the main thread with no error.
package com.here.sdk.mapview;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MapScene {
    public interface LoadSceneCallback {
        void onLoadScene(MapError error);
    }

    private final List<MapMarker> markers = new ArrayList<>();
    private final List<MapPolyline> polylines = new ArrayList<>();
    private MapScheme scheme;

    MapScene() {
    }

    public void loadScene(MapScheme scheme, LoadSceneCallback callback) {
        this.scheme = scheme;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onLoadScene(null);
            }
        });
    }

    /** The scheme last loaded, or null before any load. */
    public MapScheme getScheme() {
        return scheme;
    }

    public void addMapMarker(MapMarker marker) {
        if (!markers.contains(marker)) {
            markers.add(marker);
        }
    }

    public void removeMapMarker(MapMarker marker) {
        markers.remove(marker);
    }

    public void removeAllMapMarkers() {
        markers.clear();
    }

    public void addMapPolyline(MapPolyline polyline) {
        if (!polylines.contains(polyline)) {
            polylines.add(polyline);
        }
    }

    public void removeMapPolyline(MapPolyline polyline) {
        polylines.remove(polyline);
    }

    public void removeAllMapPolylines() {
        polylines.clear();
    }

    /** The markers on the map now (a read-only view). */
    public List<MapMarker> getMapMarkers() {
        return Collections.unmodifiableList(markers);
    }

    /** The polylines on the map now (a read-only view). */
    public List<MapPolyline> getMapPolylines() {
        return Collections.unmodifiableList(polylines);
    }
}
