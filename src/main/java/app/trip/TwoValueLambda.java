/*
 * Lambdas over two captured values, chosen by kind: 0 resumes a location lookup with
 * the device's location as a point (null when it has none), 1 launches the voice input of the place
 * search, 2 gives the home's map view to its AndroidView, 3 is where the place search searches
 * around (the map's centre), 4 takes a pick of the place search to its handler (TransferContent
 * kind 0: the end it was made for, the search closed, the point waiting on the map settled, the map
 * on the pick) and then to the home (SearchFormAction), 5 keeps the place search's busy flags in the
 * home, 6 keeps the map view's size, 7 adds a place saved from the home to its saved places, 8 stops
 * the location lookup of the place search ("Cancelar ubicación").
 */
package app.trip;

import android.location.Location;
import android.view.View;
import kotlin.Unit;

public final class TwoValueLambda implements G4.a_2, G4.c_2, G4.e_2, G4.f {
    public final int kind;
    public final Object first;
    public final Object second;

    public TwoValueLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                ((c.f) this.first).O("es-AR");
                break;
            case 3:
                return ((com.here.sdk.mapview.MapView) this.first).getCamera().getState().targetCoordinates;
            default:
                ((app.trip.SearchEventBus) this.first).clear();
                ((W.Z_2) this.second).setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object i(Object value) {
        switch (this.kind) {
            case 0: {
                Location location = (Location) value;
                S4.g_2 continuation = (S4.g_2) this.first;
                if (continuation.w()) {
                    continuation.t(location == null ? null : new app.geo.Destination(location.getLatitude(), location.getLongitude()));
                }
                return Unit.INSTANCE;
            }
            case 2:
                return this.first;
            case 7: {
                W.Z_2 places = (W.Z_2) this.first;
                java.util.List<Object> added = new java.util.ArrayList<>((java.util.List<?>) places.getValue());
                added.add(value);
                places.setValue(added);
                return Unit.INSTANCE;
            }
            default: {
                View view = (View) value;
                W.Z_2 size = (W.Z_2) this.first;
                long packed = ((long) view.getWidth() << 32) | (view.getHeight() & 0xffffffffL);
                if (view.getWidth() > 0 && ((e1.l_2) size.getValue()).a != packed) {
                    e1.l_2 measured = new e1.l_2();
                    measured.a = packed;
                    size.setValue(measured);
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object h(Object searching, Object locating) {
        ((W.Z_2) this.first).setValue(Boolean.TRUE.equals(searching) || Boolean.TRUE.equals(locating));
        return Unit.INSTANCE;
    }

    @Override
    public final Object g(Object point, Object label, Object asOrigin) {
        ((G4.e_2) this.first).h(point, asOrigin);
        ((G4.e_2) this.second).h(point, label);
        return Unit.INSTANCE;
    }
}
