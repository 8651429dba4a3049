/*
 * The body of a trip's card on the trips tab (TripPanelLambda):
 * the trip with its requests (TripContentLambda, as its driver or as a passenger who asked for a
 * seat), its vehicle, seat price and cargo room; for its driver, the rides its accepted requests
 * made, each started with the passenger's PIN and then ended (TransferContent kind 2), after which
 * the trips load again. The answer chosen on the card (pending, a Triple of offer_id, request id and
 * action) is confirmed in a dialog, whose button sends it once (ActionDispatcher index 1, behind
 * busy); onDismiss drops it.
 */
package app.trip;

import java.util.List;
import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;
import kotlin.Triple;

public final class TripPanelBody implements G4.f {
    /** The price of a seat in centavos, or null. */
    public final Long seatPriceMinor;
    public final S4.w_2 scope;
    public final G4.a_2 onDismiss;
    public final app.api.ApiClient api;
    public final JsonObject trip;
    /** The seats and cargo the trip offers, and what of them is still free. */
    public final JsonObject capacity;
    public final W.Z_2 isDriverView;
    public final W.Z_2 busy;
    public final W.Z_2 pending;
    public final JsonObject vehicle;
    public final JsonObject available;
    public final W.Z_2 offers;
    public final W.Z_2 message;
    public final W.Z_2 loading;
    public final W.Z_2 expired;
    public final W.Z_2 requests;
    public final W.Z_2 rides;
    /** The passenger's PIN typed by the driver, and whether a ride's step is being sent. */
    public final W.Z_2 code;
    public final W.Z_2 rideBusy;

    public TripPanelBody(Long seatPriceMinor, S4.w_2 scope, G4.a_2 onDismiss, app.api.ApiClient api, JsonObject trip, JsonObject capacity, W.Z_2 isDriverView,
            W.Z_2 busy, W.Z_2 pending, JsonObject vehicle, JsonObject available, W.Z_2 offers, W.Z_2 message, W.Z_2 loading, W.Z_2 expired,
            W.Z_2 requests, W.Z_2 rides, W.Z_2 code, W.Z_2 rideBusy) {
        this.seatPriceMinor = seatPriceMinor;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.api = api;
        this.trip = trip;
        this.capacity = capacity;
        this.isDriverView = isDriverView;
        this.busy = busy;
        this.pending = pending;
        this.vehicle = vehicle;
        this.available = available;
        this.offers = offers;
        this.message = message;
        this.loading = loading;
        this.expired = expired;
        this.requests = requests;
        this.rides = rides;
        this.code = code;
        this.rideBusy = rideBusy;
    }

    private static void text(W.s_2 composer, String text) {
        T.f3.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((T.u3_2) composer.j(T.v3_2.a)).l, composer, 0, 0, 131070);
    }

    /** A weight as the API gives it ("150.0"), without trailing zeros ("150"); none is "0". */
    private static String kilos(String weight) {
        try {
            return new java.math.BigDecimal(weight).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return "0";
        }
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        W.s_2 composer = (W.s_2) p2;
        int changed = (Integer) p3;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            new TripContentLambda(this.trip, this.isDriverView, this.busy, this.pending, 1).g(p1, composer, 0);
            String id = TripJson.getString(this.trip, "id");
            String brand = (TripJson.getString(this.vehicle, "brand") + " " + TripJson.getString(this.vehicle, "model")).trim();
            if (!brand.isEmpty()) {
                text(composer, "Veh\u00edculo: " + brand + " \u00b7 " + TripJson.getString(this.vehicle, "plate"));
            }
            if (this.seatPriceMinor != null) {
                text(composer, "Precio por lugar: " + TripScreensKt.formatPesos(this.seatPriceMinor));
            }
            String weight = TripJson.getString(this.capacity, "weight_kg");
            if (!weight.isEmpty()) {
                text(composer, "Carga: " + kilos(TripJson.getString(this.available, "weight_kg")) + " kg libres de " + kilos(weight) + " kg");
            }
            // The rides that this trip's accepted requests made: the driver starts each with the
            // passenger's PIN, then ends it.
            composer.Z(-1044948001);
            if ((Boolean) this.isDriverView.getValue()) {
                List<JsonObject> mine = new java.util.ArrayList<>();
                boolean askPin = false;
                for (JsonObject ride : (List<JsonObject>) this.rides.getValue()) {
                    String status = TripJson.getString(ride, "status");
                    if (id.equals(TripJson.getString(ride, "offer_id")) && (status.equals("accepted") || status.equals("on_trip"))) {
                        mine.add(ride);
                        askPin |= status.equals("accepted");
                    }
                }
                if (askPin) {
                    composer.Z(-1044948002);
                    T.W1_2.a((String) this.code.getValue(), new ValueSetter(this.code, 8), androidx.compose.foundation.layout.c_2.d(i0.o_2.a, 1.0F), true,
                            null, e0.i_2.d(-1044948003, new FormLabelContent(8), composer), null, null, null, null, false, null, new E.e0_2(3, 0, 123),
                            null, true, 0, 0, null, null, composer, 0, 0, 0);
                    composer.p(false);
                }
                for (JsonObject ride : mine) {
                    String rideId = TripJson.getString(ride, "id");
                    composer.Z(rideId.hashCode());
                    W.Z_2 step = TripScreens.rememberState(composer, TripJson.getString(ride, "status").equals("accepted") ? "on_trip" : "completed");
                    if (!((String) step.getValue()).isEmpty()) {
                        text(composer, TripJson.getString(ride, "passenger_name") + ": "
                                + (step.getValue().equals("on_trip") ? "pedile su PIN al subir" : "en viaje"));
                        new TransferContent(this.scope, this.api, rideId, this.code, this.message, this.rides, this.rideBusy, step, 2).h(composer, 0);
                    } else {
                        // The ride ended: the trips again, since its request on the trip ended with it.
                        composer.Z(-1044948009);
                        W.b_2.e(new DriverTask(DriverTask.TRIPS, new Object[]{this.api, this.offers, this.rides, this.message}, null), composer, rideId);
                        composer.p(false);
                    }
                    composer.p(false);
                }
            }
            composer.p(false);
            // The answer chosen on this trip's card, to confirm.
            Object answer = this.pending.getValue();
            if (answer instanceof Triple && id.equals(((Triple) answer).getFirst())) {
                composer.Z(-1044948004);
                String action = (String) ((Triple) answer).getThird();
                Object send = composer.O();
                if (send == W.n_2.a) {
                    send = new ActionDispatcher(this.api, this.offers, this.message, this.loading, this.expired, this.requests, this.pending, this.rides,
                            this.scope, this.busy);
                    composer.j0(send);
                }
                T.AlertDialogKt.AlertDialog(this.onDismiss, e0.i_2.d(-1044948005, new TripsHomeContent(4, send, new ButtonLabelLambda(16), null), composer),
                        null, e0.i_2.d(-1044948006, new TripsHomeContent(4, this.onDismiss, new ButtonLabelLambda(3), null), composer),
                        e0.i_2.d(-1044948007, new TripMessageContent(action, 7), composer), e0.i_2.d(-1044948008, new TripMessageContent(action, 8), composer),
                        composer, 0);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
