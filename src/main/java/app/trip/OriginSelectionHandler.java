/*
 * Sets the trip origin from a freshly located position, but only when no origin or current
 * location is set yet. The handler acts only while the counter captured in autoSnapAttempt still
 * matches originRefreshAttempt and no route load, map load, navigation or editing is under way. It
 * then does one of three things: it reports why no origin is available, it snaps the position to
 * the closest parsed saved address, or it keeps the raw position. In both accepted cases it moves
 * the map camera to the chosen point. Snapping increments originRefreshAttempt, so this handler
 * and any other built with the old value stop acting afterwards.
 */
package app.trip;

import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.mapview.MapCamera;
import com.here.sdk.mapview.MapMeasure;
import com.here.sdk.mapview.MapView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.geo.Destination;
import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;
import kotlin.Pair;

public final class OriginSelectionHandler implements G4.e_2 {
    /**
     * Snapshot of originRefreshAttempt taken when the handler was built; h compares it with the
     * live counter, so a stale handler does nothing.
     */
    public final int autoSnapAttempt;
    /**
     * May be null, in which case the origin is still applied but the camera does not move.
     */
    public final TouchMapView mapRef;
    public final W.f0_2 originRefreshAttempt;
    public final W.Z_2 isRouteLoading;
    public final W.Z_2 isMapLoading;
    public final W.Z_2 isNavigating;
    public final W.Z_2 isEditing;
    public final W.Z_2 origin;
    public final W.Z_2 currentLocation;
    public final W.Z_2 lastAutomaticOrigin;
    public final W.Z_2 authError;
    public final W.Z_2 myAddresses;
    public final W.Z_2 destinationEditorName;
    public final W.Z_2 selectedRouteIsTransit;
    public final W.Z_2 selectedRouteId;
    public final W.Z_2 pendingRideRouteRefresh;
    public final S4.w_2 scope;
    public final app.api.ApiClient api;
    public final W.Z_2 destination;

    public OriginSelectionHandler(int autoSnapAttempt, TouchMapView mapRef, W.f0_2 originRefreshAttempt, W.Z_2 isRouteLoading, W.Z_2 isMapLoading, W.Z_2 isNavigating, W.Z_2 isEditing, W.Z_2 origin, W.Z_2 currentLocation, W.Z_2 lastAutomaticOrigin, W.Z_2 authError, W.Z_2 myAddresses, W.Z_2 destinationEditorName, W.Z_2 selectedRouteIsTransit, W.Z_2 selectedRouteId, W.Z_2 pendingRideRouteRefresh, S4.w_2 scope, app.api.ApiClient api, W.Z_2 destination) {
        this.autoSnapAttempt = autoSnapAttempt;
        this.mapRef = mapRef;
        this.originRefreshAttempt = originRefreshAttempt;
        this.isRouteLoading = isRouteLoading;
        this.isMapLoading = isMapLoading;
        this.isNavigating = isNavigating;
        this.isEditing = isEditing;
        this.origin = origin;
        this.currentLocation = currentLocation;
        this.lastAutomaticOrigin = lastAutomaticOrigin;
        this.authError = authError;
        this.myAddresses = myAddresses;
        this.destinationEditorName = destinationEditorName;
        this.selectedRouteIsTransit = selectedRouteIsTransit;
        this.selectedRouteId = selectedRouteId;
        this.pendingRideRouteRefresh = pendingRideRouteRefresh;
        this.scope = scope;
        this.api = api;
        this.destination = destination;
    }

    /**
     * Applies a located origin: snaps it to the nearest saved address within 150 m,
     * otherwise uses the raw location, and moves the map camera there.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        Destination location = (Destination) obj;
        W.f0_2 originRefreshAttempt = this.originRefreshAttempt;
        // All five conditions must hold; if any fails, the call returns without touching any
        // state.
        if (this.autoSnapAttempt == originRefreshAttempt.g() && !RoutePlannerScreen.isRouteLoading(this.isRouteLoading) && !RoutePlannerScreen.isMapLoading(this.isMapLoading) && !((Boolean) this.isNavigating.getValue()).booleanValue() && !((Boolean) this.isEditing.getValue()).booleanValue()) {
            // An origin that is already set, or a current location, takes priority, so the located
            // position is ignored.
            if (this.origin.getValue() == null && this.currentLocation.getValue() == null) {
                W.Z_2 lastAutomaticOrigin = this.lastAutomaticOrigin;
                W.Z_2 authError = this.authError;
                if (location == null) {
                    // A null location yields one of two messages: the first when a previous
                    // automatic origin exists and is kept, the second asking the user to choose an
                    // origin or turn on location.
                    authError.setValue(lastAutomaticOrigin.getValue() != null ? "No pudimos verificar tu ubicación actual. Conservamos el origen anterior; revisalo antes de pedir." : "Elegí tu origen o activá la ubicación.");
                } else {
                    authError.setValue("");
                    Destination lastAutomaticLocation = (Destination) lastAutomaticOrigin.getValue();
                    // If the last automatic origin is within 150 m of the new position, nothing
                    // further happens. Example: a fix 90 m from it is ignored, while one 400 m
                    // away goes on to the address search.
                    if (lastAutomaticLocation == null || !(TripScreens.distanceMeters(lastAutomaticLocation, location) <= 150.0d)) {
                        List<JsonObject> addresses = (List<JsonObject>) this.myAddresses.getValue();
                        ArrayList<Pair> candidates = new ArrayList<>();
                        // Addresses whose point cannot be parsed are dropped; each remaining one
                        // is paired with its parsed point in e and the address in f.
                        for (JsonObject address : addresses) {
                            Destination point = TripScreens.parsePoint(address);
                            Pair candidate = point == null ? null : new Pair(point, address);
                            if (candidate != null) {
                                candidates.add(candidate);
                            }
                        }
                        Iterator<Pair> iterator = candidates.iterator();
                        Pair nearest;
                        if (!iterator.hasNext()) {
                            nearest = null;
                        } else {
                            nearest = iterator.next();
                            if (iterator.hasNext()) {
                                // Linear scan for the minimum distance; the strict comparison
                                // keeps the earlier address on ties. Example: candidates at 300 m,
                                // 80 m and 80 m select the second one.
                                double minDistance = TripScreens.distanceMeters((Destination) nearest.getFirst(), location);
                                do {
                                    Pair next = iterator.next();
                                    double distance = TripScreens.distanceMeters((Destination) next.getFirst(), location);
                                    if (Double.compare(minDistance, distance) > 0) {
                                        nearest = next;
                                        minDistance = distance;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        Pair bestSavedAddress = nearest;
                        if (bestSavedAddress != null) {
                            Destination point = (Destination) bestSavedAddress.getFirst();
                            // Even the nearest address is rejected beyond 150 m; with a single
                            // candidate this is the only distance computed. Example: a nearest
                            // address at 200 m falls back to the raw location.
                            if (!(TripScreens.distanceMeters(point, location) <= 150.0d)) {
                                bestSavedAddress = null;
                            }
                        } else {
                            bestSavedAddress = null;
                        }
                        MapView mapView = this.mapRef;
                        W.Z_2 selectedRouteIsTransit = this.selectedRouteIsTransit;
                        if (bestSavedAddress != null) {
                            Destination savedPoint = (Destination) bestSavedAddress.getFirst();
                            // Stores the snapped point so the 150 m check above compares later
                            // fixes with it.
                            lastAutomaticOrigin.setValue(savedPoint);
                            String label = TripScreensKt.readStringOrEmpty((JsonObject) bestSavedAddress.getSecond(), "label");
                            W.Z_2 destinationEditorName = this.destinationEditorName;
                            destinationEditorName.setValue(label);
                            RoutePlannerScreen.setEditing(selectedRouteIsTransit, false);
                            // The selected route and the pending ride refresh are cleared so no
                            // earlier route selection survives the origin change.
                            this.selectedRouteId.setValue(null);
                            this.pendingRideRouteRefresh.setValue(null);
                            // Incrementing the counter makes autoSnapAttempt stale, so later calls
                            // on this handler, and on others holding the same snapshot, fail the
                            // guard.
                            originRefreshAttempt.h(originRefreshAttempt.g() + 1);
                            String editorName = (String) destinationEditorName.getValue();
                            // The label is read back from destinationEditorName and passed with
                            // the snapped point to saveLocation.
                            RoutePlannerScreen.saveLocation(this.scope, this.api, this.destination, savedPoint, editorName);
                            if (mapView != null) {
                                MapCamera camera = mapView.getCamera();
                                if (camera != null) {
                                    GeoCoordinates coordinates = RoutePlannerScreen.toGeoCoordinates(savedPoint);
                                    // Both branches frame the point at 2500 m; a null map or
                                    // camera only skips the move.
                                    camera.lookAt(coordinates, new MapMeasure(MapMeasure.Kind.DISTANCE_IN_METERS, 2500.0d));
                                }
                            }
                        } else {
                            // The raw location becomes the origin; lastAutomaticOrigin is left
                            // unchanged here, so the 150 m check keeps comparing with the last
                            // snapped point.
                            this.origin.setValue(location);
                            RoutePlannerScreen.setEditing(selectedRouteIsTransit, true);
                            if (mapView != null) {
                                MapCamera camera = mapView.getCamera();
                                if (camera != null) {
                                    GeoCoordinates coordinates = new GeoCoordinates(location.lat, location.lng);
                                    camera.lookAt(coordinates, new MapMeasure(MapMeasure.Kind.DISTANCE_IN_METERS, 2500.0d));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Returns Unit.INSTANCE whichever branch ran.
        return Unit.INSTANCE;
    }
}
