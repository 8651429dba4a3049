/*
 * Handles a tap on the map, given as a screen point. The tap is ignored while any of three
 * RoutePlannerScreen checks on searching, hasOrigin and hasDestination returns true. Otherwise,
 * when pickingEnabled is set, it finds the origin or destination pin that the tap hits. If
 * pickingOrigin is true, the tap is turned into coordinates and stored in pinned. If not, a pin
 * that was hit puts its flag into selectedPlace and opens the pin sheet.
 */
package app.trip;

import android.content.Context;

import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.core.Point2D;
import com.here.sdk.mapview.MapView;

import java.util.Iterator;

import app.geo.Destination;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Pair;

/** Un tap cuenta sobre un pin si cae a ≤50dp en horizontal y entre 44dp encima y 6dp debajo de su punto;
 * el par indica el punto y si es el de origen (true) o el de destino (false). */
public final class MapTapHandler implements G4.c_2 {
    public final Context context;
    public final boolean pickingEnabled;
    public final TouchMapView mapView;
    public final W.Z_2 searching;
    public final W.Z_2 hasOrigin;
    public final W.Z_2 hasDestination;
    public final W.Z_2 originPoint;
    public final W.Z_2 destinationPoint;
    public final W.Z_2 pickingOrigin;
    public final W.Z_2 pinned;
    public final W.Z_2 selectedPlace;
    public final W.Z_2 showPinSheet;

    public MapTapHandler(Context context, boolean pickingEnabled, TouchMapView mapView, W.Z_2 searching, W.Z_2 hasOrigin, W.Z_2 hasDestination, W.Z_2 originPoint, W.Z_2 destinationPoint, W.Z_2 pickingOrigin, W.Z_2 pinned, W.Z_2 selectedPlace, W.Z_2 showPinSheet) {
        this.context = context;
        this.pickingEnabled = pickingEnabled;
        this.mapView = mapView;
        this.searching = searching;
        this.hasOrigin = hasOrigin;
        this.hasDestination = hasDestination;
        this.originPoint = originPoint;
        this.destinationPoint = destinationPoint;
        this.pickingOrigin = pickingOrigin;
        this.pinned = pinned;
        this.selectedPlace = selectedPlace;
        this.showPinSheet = showPinSheet;
    }

    @Override
    public final Object i(Object obj) {
        Point2D tap = (Point2D) obj;
        Intrinsics.checkNotNullParameter(tap, "tap");
        if (RoutePlannerScreen.isRouteLoading(this.searching) || RoutePlannerScreen.isMapLoading(this.hasOrigin) || RoutePlannerScreen.isTollsIncluded(this.hasDestination)) {
            return Unit.INSTANCE;
        }
        // density turns the dp limits into pixels. At a density of 2.0 the hit box reaches 100px
        // to either side, 88px above and 12px below the pin's point.
        float density = this.context.getResources().getDisplayMetrics().density;
        MapView view = this.mapView;
        Pair hotspot = null;
        if (this.pickingEnabled) {
            // Origin is tried before destination, and the loop stops at the first hit, so the
            // origin wins when the tap falls inside both boxes.
            Iterator iterator = a.a_2.I(new Pair[]{new Pair((Destination) this.originPoint.getValue(), Boolean.TRUE), new Pair((Destination) this.destinationPoint.getValue(), Boolean.FALSE)}).iterator();
            Object candidate = null;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                Destination p2 = (Destination) ((Pair) next).getFirst();
                // A pin with no point yet, or a missing map view, gives no screen position, and
                // that candidate is skipped.
                Point2D screen = p2 != null && view != null ? view.geoToViewCoordinates(new GeoCoordinates(p2.lat, p2.lng)) : null;
                if (screen != null) {
                    double tapX = tap.x;
                    double pinX = screen.x;
                    // The box is anchored at the pin's point and reaches much further up than
                    // down. A tap 30dp above the point counts; one 10dp below does not.
                    if (Math.abs(tapX - pinX) <= 50 * density && tap.y >= screen.y - 44 * density && tap.y <= screen.y + 6 * density) {
                        candidate = next;
                        break;
                    }
                }
            }
            hotspot = (Pair) candidate;
        }
        // Placement mode comes first. While pickingOrigin is true every tap sets pinned, even on
        // top of a pin, and any hotspot found is ignored.
        if ((Boolean) this.pickingOrigin.getValue()) {
            if (view != null) {
                GeoCoordinates geo = view.viewToGeoCoordinates(tap);
                // When viewToGeoCoordinates returns null, nothing is stored.
                if (geo != null) {
                    double d = geo.latitude;
                    double d2 = geo.longitude;
                    this.pinned.setValue(new Destination(d, d2));
                }
            }
        } else if (hotspot != null) {
            // Only the flag is stored; the coordinates stay in originPoint or destinationPoint.
            Boolean isOrigin = (Boolean) hotspot.getSecond();
            // getClass() throws NullPointerException if the pair held null, and that happens
            // before any state changes.
            isOrigin.getClass();
            this.selectedPlace.setValue(isOrigin);
            RoutePlannerScreen.setDetailsVisible(this.showPinSheet, true);
        }
        return Unit.INSTANCE;
    }
}
