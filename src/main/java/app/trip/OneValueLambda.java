/*
 * Lambdas taking one captured value. Kind 13 is the modifier factory that consumes the
 * scaffold's padding (there are no window insets to consume, so the modifier stays as it is);
 * kind 4 is the card body of a quote preview in the carpool search's list (TripItemContent).
 */
package app.trip;

import kotlin.Unit;

public final class OneValueLambda implements G4.f {
    public final int kind;
    public final Object value;

    public OneValueLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        if (this.kind == 13) {
            return obj;
        }
        // Kind 4: a quote preview of a matched offer: whether the offer fits the search
        // (TripSummaryCard) and the person's requests on it; its price shows when a seat is requested.
        W.s_2 composer = (W.s_2) obj2;
        int changed = (Integer) obj3;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            kotlinx.serialization.json.JsonObject preview = (kotlinx.serialization.json.JsonObject) this.value;
            kotlinx.serialization.json.JsonObject offer = app.trip.TripScreens.getNestedMap(preview, "offer");
            new app.trip.TripSummaryCard(app.trip.TripScreens.getStringOrEmpty(preview, "compatible").equals("true"), offer,
                    app.trip.TripScreens.getNestedMap(preview, "plan"), app.trip.TripScreens.getNestedMap(app.trip.TripScreens.getNestedMap(preview, "requirements"),
                    "capacity"), preview).g(obj, composer, 0);
            Object requests = offer.get("requests");
            if (requests instanceof kotlinx.serialization.json.JsonArray) {
                for (Object request : (kotlinx.serialization.json.JsonArray) requests) {
                    if (app.trip.TripScreens.getStringOrEmpty((kotlinx.serialization.json.JsonObject) request, "status").equals("pending")) {
                        app.trip.TripScreens.text(composer, "Solicitud pendiente: " + app.trip.TripScreens.getStringOrEmpty((kotlinx.serialization.json.JsonObject) request, "seats")
                                + " lugar(es); el conductor todav\u00eda no la acept\u00f3.");
                    }
                }
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
