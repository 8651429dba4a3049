/*
 * The driver's screens (issue 14; the cargo of issue 20), in the compiled form of the screens around
 * them. PublishOffer is the home's panel for a trip to publish (the "offer" draft): the vehicle,
 * the seats and the cargo, the earnings projection for the seats typed (earningProjectionLoader)
 * and the publish (ConfirmBookingAction); a driver with no vehicle sees MyPlatesEmptyScreen.
 * CourierOffers is the trips tab's part for the trips published as driver ("Conductor") and the
 * trips the person asked a seat on ("Pasajero"), each a TripPanelLambda card.
 */
package app.trip;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.List;
import kotlinx.serialization.json.JsonObject;

public final class OfferScreens {
    private static void text(W.s_2 composer, String text) {
        T.f3.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    private static void field(W.s_2 composer, W.Z_2 state, int tag, Object label) {
        T.W1_2.a((String) state.getValue(), new E.z0_2(state, tag), androidx.compose.foundation.layout.c_2.d(i0.o_2.a, 1.0F), true, null, label, null,
                null, null, null, false, null, new E.e0_2(3, 0, 123), null, true, 0, 0, null, null, composer, 0, 0, 0);
    }

    private static S4.w_2 rememberScope(W.s_2 composer) {
        Object it = composer.O();
        if (it == W.n_2.a) {
            it = W.b_2.l(composer);
            composer.j0(it);
        }
        return (S4.w_2) it;
    }

    /**
     * The trip of the draft to publish, shown on the home under the route; "Volver" (or "Listo" once
     * it is published) drops the draft. A lost session calls onUnauthorized.
     */
    public static void PublishOffer(H0.z0_2 api, TravelDraft draft, W.Z_2 tripDraft, G4.a_2 onUnauthorized, W.s_2 composer, int changed) {
        composer.Z(-1102884530);
        S4.w_2 scope = rememberScope(composer);
        W.Z_2 vehicles = TripScreens.rememberState(composer, t4.s_2.e);
        W.Z_2 vehicleId = TripScreens.rememberState(composer, "");
        W.Z_2 vehiclesLoading = TripScreens.rememberState(composer, Boolean.TRUE);
        W.Z_2 seats = TripScreens.rememberState(composer, "");
        W.Z_2 cargo = TripScreens.rememberState(composer, "");
        // The next full hour but one: no file of the job gives the driver a time picker.
        W.Z_2 departure = TripScreens.rememberState(composer, ZonedDateTime.now().truncatedTo(ChronoUnit.HOURS).plusHours(2));
        W.Z_2 projection = TripScreens.rememberState(composer, null);
        W.Z_2 published = TripScreens.rememberState(composer, null);
        W.Z_2 message = TripScreens.rememberState(composer, "");
        W.Z_2 loading = TripScreens.rememberState(composer, Boolean.FALSE);
        G4.a_2 close = TripScreens.rememberAction(composer, new ButtonClickAction(tripDraft, 1));
        W.b_2.e(new DriverTask(DriverTask.VEHICLES, new Object[]{api, vehicles, vehicleId, vehiclesLoading, message, onUnauthorized}, null), composer, draft);
        List<JsonObject> list = (List<JsonObject>) vehicles.getValue();
        Boolean canProject = !list.isEmpty();
        W.b_2.g(seats.getValue(), canProject, new DriverTask(DriverTask.PROJECTION, new Object[]{canProject, Boolean.TRUE, seats, api, draft, departure,
                projection}, null), composer);

        T.f3.b("Tu viaje: " + draft.originName + " \u2192 " + draft.destinationName, null, 0L, 0L, W0.k_2.j, 0L, 0L, 0, false, 0, 0, null, composer,
                1572864, 0, 262078);
        if (published.getValue() != null) {
            composer.Z(-1102884531);
            text(composer, "Publicamos tu viaje. Las solicitudes de los pasajeros te llegan a Viajes.");
            T.j2_2.b(close, null, true, null, null, null, null, null, e0.i_2.d(-1102884532, new ButtonLabelLambda(6), composer), composer, 805306368, 506);
            composer.p(false);
        } else if ((Boolean) vehiclesLoading.getValue() || list.isEmpty()) {
            composer.Z(-1102884533);
            CourierOffersScreen.MyPlatesEmptyScreen((Boolean) vehiclesLoading.getValue(), composer, 0);
            TripScreens.optionalText(composer, (String) message.getValue());
            T.j2_2.m(close, null, true, null, null, null, e0.i_2.d(-1102884534, new ButtonLabelLambda(3), composer), composer, 805306368, 510);
            composer.p(false);
        } else {
            composer.Z(-1102884535);
            for (JsonObject item : list) {
                JsonObject vehicle = TripJson.getObject(item, "vehicle");
                String id = TripJson.getString(vehicle, "id");
                composer.Z(id.hashCode());
                T.h2_2.a(id.equals(vehicleId.getValue()), new ActionStateSetter(vehicle, vehicleId, 2), null, true, null, composer, 0);
                text(composer, TripJson.getString(vehicle, "brand") + " " + TripJson.getString(vehicle, "model") + " \u00b7 "
                        + TripJson.getString(vehicle, "plate") + " \u00b7 " + TripJson.getString(vehicle, "seats") + " lugares");
                composer.p(false);
            }
            text(composer, "Salida: " + DateTimeFormatter.ofPattern("dd/MM HH:mm").format((ZonedDateTime) departure.getValue()));
            field(composer, seats, 8, e0.i_2.d(-1102884536, new LabelContent("Lugares", 1), composer));
            field(composer, cargo, 9, e0.i_2.d(-1102884537, new FormLabelContent(14), composer));
            JsonObject fare = (JsonObject) projection.getValue();
            if (fare != null) {
                composer.Z(-1102884538);
                long max = 0L;
                for (JsonObject level : TripJson.getObjectList(fare, "occupancy_levels")) {
                    Long amount = P4.p_2.f0(TripScreens.getStringOrEmpty(level, "driver_amount_minor"));
                    max = Math.max(max, amount != null ? amount : 0L);
                }
                T.j2_2.d(null, null, null, null, e0.i_2.d(-1102884539, new FareSummaryContent(fare, max), composer), composer, 196608, 30);
                composer.p(false);
            }
            TripScreens.optionalText(composer, (String) message.getValue());
            boolean busy = (Boolean) loading.getValue();
            if (busy) {
                T.e2_2.b(null, 0L, 0L, 0, 0.0F, composer, 0);
            }
            // The slots of a passenger's booking stay null: the publish reads the departure, the
            // seats, the vehicle, the cargo and where the offer made goes (ConfirmBookingRequest).
            Object publish = composer.O();
            if (publish == W.n_2.a) {
                publish = new ConfirmBookingAction(true, true, api, departure, null, seats, projection, null, null, null, vehicleId, null, null, draft,
                        published, null, cargo, null, null, null, null, null, null, null, null, null, null, null, null, null, scope, loading, message,
                        onUnauthorized, close);
                composer.j0(publish);
            }
            T.j2_2.j(publish, null, !busy, null, null, null, null, e0.i_2.d(-1102884540, new ButtonContentLambda(8), composer), composer, 805306368, 506);
            T.j2_2.m(close, null, !busy, null, null, null, e0.i_2.d(-1102884541, new ButtonLabelLambda(3), composer), composer, 805306368, 510);
            composer.p(false);
        }
        composer.p(false);
    }

    /**
     * The trips tab's trips as driver and the trips asked a seat on, loaded again when reloadKey
     * changes (the tab's "Actualizar"); nothing when there are none. A lost session calls onUnauthorized.
     */
    public static void CourierOffers(H0.z0_2 api, G4.a_2 onUnauthorized, int reloadKey, W.s_2 composer, int changed) {
        composer.Z(-1044948100);
        S4.w_2 scope = rememberScope(composer);
        W.Z_2 offers = TripScreens.rememberState(composer, t4.s_2.e);
        W.Z_2 requests = TripScreens.rememberState(composer, t4.s_2.e);
        W.Z_2 rides = TripScreens.rememberState(composer, t4.s_2.e);
        W.Z_2 message = TripScreens.rememberState(composer, "");
        W.Z_2 loading = TripScreens.rememberState(composer, Boolean.TRUE);
        W.Z_2 expired = TripScreens.rememberState(composer, Boolean.FALSE);
        W.Z_2 pending = TripScreens.rememberState(composer, null);
        W.Z_2 busy = TripScreens.rememberState(composer, Boolean.FALSE);
        W.Z_2 driverView = TripScreens.rememberState(composer, Boolean.TRUE);
        W.Z_2 riderView = TripScreens.rememberState(composer, Boolean.FALSE);
        G4.a_2 dismiss = TripScreens.rememberAction(composer, new ButtonClickAction(pending, 1));
        W.b_2.e(new DriverTask(DriverTask.OFFERS, new Object[]{api, offers, requests, rides, message, loading, onUnauthorized}, null), composer, reloadKey);
        W.b_2.e(new DriverTask(DriverTask.EXPIRED, new Object[]{expired, onUnauthorized}, null), composer, expired.getValue());
        for (int side = 0; side < 2; side++) {
            List<JsonObject> list = (List<JsonObject>) (side == 0 ? offers : requests).getValue();
            composer.Z(-1044948101 - side);
            if (!list.isEmpty()) {
                new FormLabelContent(side == 0 ? 18 : 17).h(composer, 0);
                for (JsonObject trip : list) {
                    composer.Z(TripJson.getString(trip, "id").hashCode());
                    W.Z_2 code = TripScreens.rememberState(composer, "");
                    W.Z_2 rideBusy = TripScreens.rememberState(composer, Boolean.FALSE);
                    new TripPanelLambda(P4.p_2.f0(TripJson.getString(trip, "seat_price_minor")), scope, dismiss, api, trip, TripJson.getObject(trip, "capacity"),
                            side == 0 ? driverView : riderView, busy, pending, TripJson.getObject(trip, "vehicle"), TripJson.getObject(trip, "available"), offers,
                            message, loading, expired, requests, rides, code, rideBusy).h(composer, 0);
                    composer.p(false);
                }
            }
            composer.p(false);
        }
        if ((Boolean) loading.getValue()) {
            T.e2_2.b(null, 0L, 0L, 0, 0.0F, composer, 0);
        }
        TripScreens.optionalText(composer, (String) message.getValue());
        composer.p(false);
    }
}
