/*
 * The sheet of an accepted or finished ride: its status, route, departure and
 * driver, the chat with the driver while the ride is open, its detail, the payment panel, and back.
 */
package app.trip;

import kotlinx.serialization.json.JsonObject;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class TripSheetBody implements G4.e_2 {
    static final e0.d_2 chatButtonContent = new e0.d_2(1622003398, new RideScreenContent(12));

    public final app.api.ApiClient api;
    public final JsonObject trip;
    public final G4.a_2 onBack;
    /**
     * The three flags are handed to the button actions below: chatOpen to StateAction kind 4,
     * detailsOpen to ButtonClickAction kind 3, and paymentOpen to StateAction kind 2. paymentOpen
     * also feeds StateLabel, which builds the payment button's label.
     */
    public final W.Z_2 chatOpen;
    public final W.Z_2 detailsOpen;
    public final W.Z_2 paymentOpen;

    public TripSheetBody(app.api.ApiClient api, JsonObject trip, G4.a_2 onBack, W.Z_2 chatOpen, W.Z_2 detailsOpen, W.Z_2 paymentOpen) {
        this.api = api;
        this.trip = trip;
        this.onBack = onBack;
        this.chatOpen = chatOpen;
        this.detailsOpen = detailsOpen;
        this.paymentOpen = paymentOpen;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        W.s_2 composer = (W.s_2) o1;
        int changed = (Integer) o2;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            JsonObject trip = this.trip;
            TripScreens.startColumn(composer, androidx.compose.foundation.layout.b_2.h(i0.o_2.a, 20));
            T.f3.b("Tu viaje", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((T.u3_2) composer.j(T.v3_2.a)).g, composer, 6, 0, 131070);
            TripScreens.text(composer, TripScreensKt.rideStatusText(trip));
            TripScreens.text(composer, TripScreensKt.readStringOrEmpty(trip, "origin_label") + " \u2192 " + TripScreensKt.readStringOrEmpty(trip, "destination_label"));
            TripScreens.text(composer, TripScreens.formatDeparture(trip));
            // If "driver" is absent or is not a JSON object, the driver line gets an empty string.
            // The vehicle part is appended only when "vehicle" is itself an object, so a driver
            // with no vehicle yields just "Conductor: " and the name.
            Object driver = trip.get("driver");
            Object vehicle = driver instanceof JsonObject ? ((JsonObject) driver).get("vehicle") : null;
            TripScreens.optionalText(composer, driver instanceof JsonObject ? "Conductor: " + TripScreensKt.readStringOrEmpty((JsonObject) driver, "name")
                    + (vehicle instanceof JsonObject ? " \u00b7 " + TripScreensKt.readStringOrEmpty((JsonObject) vehicle, "brand") + " "
                    + TripScreensKt.readStringOrEmpty((JsonObject) vehicle, "model") + " " + TripScreensKt.readStringOrEmpty((JsonObject) vehicle, "plate") : "") : "");
            // A missing or non-numeric "total_minor" parses to null and is shown as 0. Any
            // "payment_status" other than exactly "paid", including a missing one, reads "Pago
            // pendiente".
            Long total = StringsKt.toLongOrNull(TripScreensKt.readStringOrEmpty(trip, "total_minor"));
            TripScreens.text(composer, "Total: " + TripScreensKt.formatPesos(total != null ? total : 0L) + " \u00b7 "
                    + (TripScreensKt.readStringOrEmpty(trip, "payment_status").equals("paid") ? "Pagado" : "Pago pendiente"));
            if (a.a_2.I(new String[]{"accepted", "on_trip"}).contains(TripScreensKt.readStringOrEmpty(trip, "status"))) {
                composer.Z(1622027974);
                T.j2_2.j(TripScreens.rememberAction(composer, new StateAction(this.chatOpen, 4)), null, true, null, null, null, null, chatButtonContent,
                        composer, 805306368, 508);
            } else {
                composer.Z(1622027975);
            }
            composer.p(false);
            // Each action is wrapped by rememberAction before it reaches its button, whereas
            // onBack is passed to the back button as it is.
            TripScreens.button(composer, TripScreens.rememberAction(composer, new ButtonClickAction(this.detailsOpen, 3)), true,
                    TripScreensKt.viewRideButtonContent);
            TripScreens.button(composer, TripScreens.rememberAction(composer, new StateAction(this.paymentOpen, 2)), true,
                    e0.i_2.d(1622034268, new StateLabel(this.paymentOpen, 19), composer));
            TripScreens.button(composer, this.onBack, true, TripDetailKt.backButtonContent);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
