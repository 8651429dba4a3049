/*
 * The driver's screens, in the compiled form of the screens around
 * them. PublishOffer is the home's panel for a trip to publish (the "offer" draft): the states of
 * its form (TripFlowContent, drawn through ScannerContent): the vehicle, the departure, the seats
 * and the cargo, the earnings projection and the publish; a driver with no vehicle sees MyPlatesEmptyScreen.
 * CourierOffers is the trips tab's part for the trips published as driver ("Conductor") and the
 * trips the person asked a seat on ("Pasajero"), each a TripPanelLambda card.
 */
package app.trip;

import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.List;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class OfferScreens {
    private static S4.w_2 rememberScope(W.s_2 composer) {
        Object it = composer.O();
        if (it == W.n_2.a) {
            it = W.b_2.l(composer);
            composer.j0(it);
        }
        return (S4.w_2) it;
    }

    /**
     * The trip of the draft to publish, shown on the home under the route: the form's states, drawn
     * by ScannerContent (mode 0, a full-size surface) through TripFlowContent.render; "Volver" (or
     * "Listo" once it is published) drops the draft. A lost session calls onUnauthorized.
     */
    public static void PublishOffer(app.api.ApiClient api, TravelDraft draft, W.Z_2 tripDraft, G4.a_2 onUnauthorized, W.s_2 composer, int changed) {
        composer.Z(-1102884529);
        S4.w_2 scope = rememberScope(composer);
        W.Z_2 vehicles = TripScreens.rememberState(composer, CollectionsKt.emptyList());
        W.Z_2 vehicleId = TripScreens.rememberState(composer, "");
        W.Z_2 vehiclesLoading = TripScreens.rememberState(composer, Boolean.TRUE);
        W.Z_2 seats = TripScreens.rememberState(composer, "");
        W.Z_2 cargo = TripScreens.rememberState(composer, "");
        // The next full hour but one, until the date and time dialogs set another.
        W.Z_2 departure = TripScreens.rememberState(composer, ZonedDateTime.now().truncatedTo(ChronoUnit.HOURS).plusHours(2));
        W.Z_2 projection = TripScreens.rememberState(composer, null);
        W.Z_2 published = TripScreens.rememberState(composer, null);
        W.Z_2 message = TripScreens.rememberState(composer, "");
        W.Z_2 loading = TripScreens.rememberState(composer, Boolean.FALSE);
        W.Z_2 lookupMessage = TripScreens.rememberState(composer, "");
        W.Z_2 lookupLoading = TripScreens.rememberState(composer, Boolean.FALSE);
        G4.a_2 close = TripScreens.rememberAction(composer, new ButtonClickAction(tripDraft, 1));
        // The slots of a passenger's booking and the two int states stay null: the driver's form has none.
        new ScannerContent(true, onUnauthorized, draft, scope, close, api, true, false, departure, seats, cargo, projection, vehicleId, null, null, published,
                vehicles, vehiclesLoading, loading, message, lookupLoading, lookupMessage, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, 0).invoke(composer, 0);
        composer.p(false);
    }

    /**
     * The trips tab's trips as driver and the trips asked a seat on, loaded again when reloadKey
     * changes (the tab's "Actualizar"); nothing when there are none, and then it answers false. A lost
     * session calls onUnauthorized.
     */
    public static boolean CourierOffers(app.api.ApiClient api, G4.a_2 onUnauthorized, int reloadKey, W.s_2 composer, int changed) {
        composer.Z(-1044948100);
        S4.w_2 scope = rememberScope(composer);
        W.Z_2 offers = TripScreens.rememberState(composer, CollectionsKt.emptyList());
        W.Z_2 requests = TripScreens.rememberState(composer, CollectionsKt.emptyList());
        W.Z_2 rides = TripScreens.rememberState(composer, CollectionsKt.emptyList());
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
                    new TripPanelLambda(StringsKt.toLongOrNull(TripJson.getString(trip, "seat_price_minor")), scope, dismiss, api, trip, TripJson.getObject(trip, "capacity"),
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
        return !((List) offers.getValue()).isEmpty() || !((List) requests.getValue()).isEmpty();
    }
}
