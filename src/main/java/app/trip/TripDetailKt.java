/*
 * The trip detail's pieces (the facade of the detail's Kotlin file): its readers and
 * formatters, the price breakdown, the contact and PIN of an accepted ride and the
 * contents of its buttons.
 */
package app.trip;

import kotlinx.serialization.json.JsonObject;
import kotlin.text.StringsKt;

public final class TripDetailKt {
    public static final e0.d_2 backButtonContent = new e0.d_2(-1029424312, new ButtonLabelLambda(3));
    public static final e0.d_2 actionButtonContent = new e0.d_2(-1029422215, new ButtonContentLambda(0));
    public static final e0.d_2 chatButtonContent = new e0.d_2(-1029420118, new ButtonContentLambda(23));
    /** The detail's bottom bar when it has nothing to add. */
    public static final e0.d_2 noBottomBar = new e0.d_2(-1029418021, new RideScreenContent(1));
    /** The pickup sheet's "Confirmar" (TripBottomSheetContent). */
    public static final e0.d_2 sheetButtonContent = new e0.d_2(-1036583473, new ButtonLabelLambda(16));
    static final e0.d_2 pinButtonContent = new e0.d_2(-1029413827, new RideScreenContent(22));

    /** The text of a field of the object, "" when it has none (TripScreensKt.readStringOrEmpty). */
    public static String stringField(JsonObject object, String name) {
        return TripScreensKt.readStringOrEmpty(object, name);
    }

    /** The kind of ride and its status, e.g. "Viaje a pedido · Conductor asignado". */
    public static String tripSummary(JsonObject trip) {
        return (stringField(trip, "kind").equals("carpool") ? "Viaje compartido" : "Viaje a pedido") + " \u00b7 " + TripScreensKt.rideStatusText(trip);
    }

    public static String formatAmount(long minor) {
        return TripScreensKt.formatPesos(minor);
    }

    /** The parts of the price that the pricing names: base, distance, time, or seats at a seat price. */
    public static void PriceBreakdown(JsonObject pricing, W.s_2 composer, int changed) {
        composer.a0(-1731503551);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            String[] fields = {"base_minor", "distance_minor", "time_minor", "seat_price_minor"};
            String[] names = {"Tarifa base", "Por distancia", "Por tiempo", "Precio por asiento"};
            for (int index = 0; index < fields.length; index++) {
                Long amount = StringsKt.toLongOrNull(stringField(pricing, fields[index]));
                TripScreens.optionalText(composer, amount == null ? "" : names[index] + ": " + formatAmount(amount));
            }
            TripScreens.optionalText(composer, stringField(pricing, "seats").isEmpty() ? "" : "Asientos: " + stringField(pricing, "seats"));
        } else {
            composer.U();
        }
        composer.t();
    }

    /** An accepted ride's contact and help: the driver's contact and the PIN that starts the ride. */
    public static void AcceptedTripActions(app.api.ApiClient api, String rideId, W.s_2 composer, int changed) {
        composer.a0(-385316247);
        if (composer.R(changed & 1, (changed & 19) != 18)) {
            Object it = composer.O();
            if (it == W.n_2.a) {
                it = W.b_2.l(composer);
                composer.j0(it);
            }
            S4.w_2 scope = (S4.w_2) it;
            W.Z_2 contact = TripScreens.rememberState(composer, null);
            W.Z_2 error = TripScreens.rememberState(composer, null);
            W.Z_2 loading = TripScreens.rememberState(composer, Boolean.FALSE);
            W.Z_2 showContact = TripScreens.rememberState(composer, Boolean.FALSE);
            W.Z_2 showPin = TripScreens.rememberState(composer, Boolean.FALSE);
            Object[] values = {api, rideId, contact, error, loading};
            boolean busy = (Boolean) loading.getValue();
            new RideStateEffect(scope, showContact, api, rideId, contact, error, loading).h(composer, 0);
            TripScreens.button(composer, TripScreens.rememberAction(composer, new RideTaskAction(scope, showPin, RideTask.CONTACT, values)), !busy,
                    pinButtonContent);
            JsonObject person = (JsonObject) contact.getValue();
            if (person != null && (Boolean) showContact.getValue()) {
                composer.Z(-385290014);
                Object vehicle = person.get("vehicle");
                TripScreens.text(composer, "Conductor: " + stringField(person, "name"));
                TripScreens.optionalText(composer, stringField(person, "phone").isEmpty() ? "" : "Tel\u00e9fono: " + stringField(person, "phone"));
                TripScreens.optionalText(composer, stringField(person, "email").isEmpty() ? "" : "Email: " + stringField(person, "email"));
                TripScreens.optionalText(composer, vehicle instanceof JsonObject ? "Veh\u00edculo: " + stringField((JsonObject) vehicle, "brand") + " "
                        + stringField((JsonObject) vehicle, "model") + " \u00b7 " + stringField((JsonObject) vehicle, "plate") : "");
            } else {
                composer.Z(-385290015);
            }
            composer.p(false);
            TripScreens.optionalText(composer, person != null && (Boolean) showPin.getValue()
                    ? "PIN para iniciar el viaje: " + stringField(person, "pin") + ". D\u00e1selo al conductor al subir." : "");
            TripScreens.optionalText(composer, (String) error.getValue());
        } else {
            composer.U();
        }
        composer.t();
    }
}
