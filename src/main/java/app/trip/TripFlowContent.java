/*
 * The driver's form for the trip of an "offer" draft, which ScannerContent
 * (mode 1) draws with the 40 values the home's publish panel (OfferScreens.PublishOffer) hands it:
 * the vehicles (loaded once for the draft), the departure picked in the date and time dialogs
 * (PickerAction, as the ride confirmation's), the seats and the cargo, the earnings projection for
 * the seats typed and the departure (earningProjectionLoader), asked for again with "Calcular
 * ganancias" (ConfirmRouteAction, its own busy flag and message), and the publish
 * (ConfirmBookingAction). The slots of a passenger's booking stay null in the driver's form.
 */
package app.trip;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.api.ApiClient;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonObject;
import kotlin.text.StringsKt;

public final class TripFlowContent {
    private static void text(W.s_2 composer, String text) {
        T.f3.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    private static void field(W.s_2 composer, W.Z_2 state, int tag, Object label) {
        T.W1_2.a((String) state.getValue(), new ValueSetter(state, tag), androidx.compose.foundation.layout.c_2.d(i0.o_2.a, 1.0F), true, null, label, null,
                null, null, null, false, null, new E.e0_2(3, 0, 123), null, true, 0, 0, null, null, composer, 0, 0, 0);
    }

    /** A picker button (kind 1: the day, then the time; 2: the time) on the departure, labelled by RideButtonContent. */
    private static void picker(W.s_2 composer, Context context, W.Z_2 departure, int kind, int key, boolean enabled) {
        boolean contextChanged = composer.h(context);
        Object action = composer.O();
        if (contextChanged || action == W.n_2.a) {
            action = new PickerAction(context, departure, kind);
            composer.j0(action);
        }
        T.j2_2.j((G4.a_2) action, null, enabled, null, null, null, null, e0.i_2.d(key, new RideButtonContent(departure, kind == 1 ? 14 : 15), composer),
                composer, 805306368, 506);
    }

    public static void render(boolean isPublish, Function0 onUnauthorized, TravelDraft draft, CoroutineScope scope, Function0 close, ApiClient api,
            boolean showFare, boolean isLookupPublish, MutableState departure, MutableState seats, MutableState cargo, MutableState projection,
            MutableState vehicleId, MutableIntState sessionRef, MutableIntState searchSession, MutableState published, MutableState vehicles,
            MutableState vehiclesLoading, MutableState loading, MutableState message, MutableState lookupLoading, MutableState lookupMessage,
            MutableState timeSlot, MutableState originSlot, MutableState destinationSlot, MutableState passengerSlot, MutableState paymentSlot,
            MutableState couponSlot, MutableState detailSlot, MutableState mapSlot, MutableState routeSlot, MutableState pickupSlot,
            MutableState dropoffSlot, MutableState driverSlot, MutableState vehicleInfoSlot, MutableState contactSlot, MutableState sheetSlot,
            MutableState confirmSlot, MutableState cancelSlot, MutableState retrySlot, W.s_2 composer, int changed) {
        composer.Z(-1102884530);
        // The vehicle task is given the draft as its key and receives the states it fills: the
        // list, the chosen vehicle id, the loading flag, the message and the lost-session
        // callback.
        W.b_2.e(new DriverTask(DriverTask.VEHICLES, new Object[]{api, vehicles, vehicleId, vehiclesLoading, message, onUnauthorized}, null), composer, draft);
        List<JsonObject> list = (List<JsonObject>) vehicles.getValue();
        // This is boxed because it is one of the keys below. It is true as soon as one vehicle is
        // loaded, so the projection is not requested before the vehicles arrive.
        Boolean canProject = !list.isEmpty();
        // The keys are the seats text, canProject and the departure, so a change to any of them
        // restarts the projection task, which writes its answer into projection.
        W.b_2.h(new Object[]{seats.getValue(), canProject, departure.getValue()}, new DriverTask(DriverTask.PROJECTION, new Object[]{canProject,
                Boolean.TRUE, seats, api, draft, departure, projection}, null), composer);

        // This shows the draft's names with an arrow between them, for example "Tu viaje: Centro →
        // Terminal".
        T.f3.b("Tu viaje: " + draft.originName + " \u2192 " + draft.destinationName, null, 0L, 0L, W0.k_2.j, 0L, 0L, 0, false, 0, 0, null, composer,
                1572864, 0, 262078);
        // The branch order matters. Once published holds a value, the done message replaces the
        // form even if the vehicle list is empty or still loading.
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
            // Each vehicle row gets its own group keyed by the hash of its id, so a row keeps its
            // slots when the list order changes.
            for (JsonObject item : list) {
                // A row without a "vehicle" object reads as an empty object, so its id is "" (hash
                // 0) and its text fields are blank.
                JsonObject vehicle = TripJson.getObject(item, "vehicle");
                String id = TripJson.getString(vehicle, "id");
                composer.Z(id.hashCode());
                // The radio is selected when this id equals vehicleId. Its click action holds the
                // vehicle and vehicleId.
                T.h2_2.a(id.equals(vehicleId.getValue()), new ActionStateSetter(vehicle, (W.Z_2) vehicleId, 2), null, true, null, composer, 0);
                // For example, a row could read "<brand> <model> · <plate> · 4 lugares", where
                // seats is the vehicle's own capacity and not the seats typed below.
                text(composer, TripJson.getString(vehicle, "brand") + " " + TripJson.getString(vehicle, "model") + " \u00b7 "
                        + TripJson.getString(vehicle, "plate") + " \u00b7 " + TripJson.getString(vehicle, "seats") + " lugares");
                composer.p(false);
            }
            // loading belongs to the publish step. While it is true, both pickers and both buttons
            // at the bottom are disabled, but the earnings button is not.
            boolean busy = (Boolean) loading.getValue();
            Context context = (Context) composer.j(I0.W_2.b);
            // Each picker has its own group key, so the day button and the time button keep
            // separate slots even though they share the departure state.
            picker(composer, context, (W.Z_2) departure, 1, -1102884542, !busy);
            picker(composer, context, (W.Z_2) departure, 2, -1102884543, !busy);
            field(composer, (W.Z_2) seats, 8, e0.i_2.d(-1102884536, new LabelContent("Lugares", 1), composer));
            field(composer, (W.Z_2) cargo, 9, e0.i_2.d(-1102884537, new FormLabelContent(14), composer));
            // The projection asked for on the seats and the departure, with the API's own check.
            Object lookup = composer.O();
            if (lookup == W.n_2.a) {
                lookup = new ConfirmRouteAction(api, (W.Z_2) seats, (W.Z_2) departure, (W.Z_2) projection, (W.Z_2) lookupMessage,
                        isLookupPublish, null, null, null, null, draft, (W.Z_2) timeSlot, (W.Z_2) originSlot, (W.f0_2) sessionRef, (W.f0_2) searchSession,
                        (W.Z_2) sheetSlot, (W.Z_2) confirmSlot, (W.Z_2) cancelSlot, (W.Z_2) retrySlot, (S4.w_2) scope, (W.Z_2) lookupLoading,
                        (W.Z_2) lookupMessage, (G4.a_2) onUnauthorized, (G4.a_2) close);
                composer.j0(lookup);
            }
            // This button depends only on lookupLoading, so a projection can be requested while a
            // publish is running.
            T.j2_2.m(lookup, null, !(Boolean) lookupLoading.getValue(), null, null, null,
                    e0.i_2.d(-1102884544, new LabelContent("Calcular ganancias", 1), composer), composer, 805306368, 510);
            TripScreens.optionalText(composer, (String) lookupMessage.getValue());
            JsonObject fare = (JsonObject) projection.getValue();
            if (fare != null) {
                composer.Z(-1102884538);
                // The largest driver amount over all occupancy levels is found. A missing or
                // non-numeric amount counts as 0, and an empty list leaves max at 0. For example,
                // levels of "1200", "3500" and "x" give 3500.
                long max = 0L;
                for (JsonObject level : TripJson.getObjectList(fare, "occupancy_levels")) {
                    Long amount = StringsKt.toLongOrNull(TripScreens.getStringOrEmpty(level, "driver_amount_minor"));
                    max = Math.max(max, amount != null ? amount : 0L);
                }
                // The summary card receives the whole projection and the computed maximum.
                T.j2_2.d(null, null, null, null, e0.i_2.d(-1102884539, new FareSummaryContent(fare, max), composer), composer, 196608, 30);
                composer.p(false);
            }
            // The publish step's message sits under the projection, separate from the earnings
            // message above.
            TripScreens.optionalText(composer, (String) message.getValue());
            if (busy) {
                T.e2_2.b(null, 0L, 0L, 0, 0.0F, composer, 0);
            }
            // The publish reads the departure, the seats, the vehicle, the cargo and where the offer
            // made goes (ConfirmBookingRequest).
            Object publish = composer.O();
            if (publish == W.n_2.a) {
                publish = new ConfirmBookingAction(isPublish, showFare, api, departure, timeSlot, seats, projection, originSlot, destinationSlot,
                        passengerSlot, vehicleId, paymentSlot, couponSlot, draft, published, detailSlot, cargo, mapSlot, routeSlot, pickupSlot, dropoffSlot,
                        driverSlot, vehicleInfoSlot, contactSlot, sessionRef, searchSession, sheetSlot, confirmSlot, cancelSlot, retrySlot, scope, loading,
                        message, onUnauthorized, close);
                composer.j0(publish);
            }
            // Publish and close are both disabled while busy, so neither can run a second time, or
            // drop the form, during a publish in progress.
            T.j2_2.j(publish, null, !busy, null, null, null, null, e0.i_2.d(-1102884540, new ButtonContentLambda(8), composer), composer, 805306368, 506);
            T.j2_2.m(close, null, !busy, null, null, null, e0.i_2.d(-1102884541, new ButtonLabelLambda(3), composer), composer, 805306368, 510);
            composer.p(false);
        }
        // This closes the group opened at the top of render. Every branch above closes its own
        // inner group first, so the groups stay balanced.
        composer.p(false);
    }
}
