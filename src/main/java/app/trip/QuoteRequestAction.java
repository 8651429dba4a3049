/*
 * Action that checks a trip request and submits it. Unless submitting is already true, it builds
 * the JSON request body once. It checks both address labels, then the departure window, then the
 * recurrence settings, and stops with an error message at the first failure. It then stores the
 * body, sets submitting, clears the error and launches a QuoteRequestBlock in scope. If body
 * already holds a value, all checks are skipped and that stored body is sent again.
 */
package app.trip;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class QuoteRequestAction implements G4.a_2 {
    public final RouteSelection route;
    public final S4.w_2 scope;
    public final W.Z_2 submitting;
    public final W.Z_2 body;
    public final W.Z_2 errorMessage;
    public final W.Z_2 isScheduled;
    public final W.Z_2 departureTime;
    public final W.Z_2 useRecurrence;
    public final W.Z_2 weekdays;
    public final W.Z_2 untilDate;
    public final JsonObject quote;
    public final W.Z_2 paymentMethod;
    public final app.api.ApiClient api;
    public final G4.a_2 onDone;
    public final W.Z_2 responseState;

    public QuoteRequestAction(RouteSelection route, S4.w_2 scope, W.Z_2 submitting, W.Z_2 body, W.Z_2 errorMessage, W.Z_2 isScheduled, W.Z_2 departureTime, W.Z_2 useRecurrence, W.Z_2 weekdays, W.Z_2 untilDate, JsonObject quote, W.Z_2 paymentMethod, app.api.ApiClient api, G4.a_2 onDone, W.Z_2 responseState) {
        this.route = route;
        this.scope = scope;
        this.submitting = submitting;
        this.body = body;
        this.errorMessage = errorMessage;
        this.isScheduled = isScheduled;
        this.departureTime = departureTime;
        this.useRecurrence = useRecurrence;
        this.weekdays = weekdays;
        this.untilDate = untilDate;
        this.quote = quote;
        this.paymentMethod = paymentMethod;
        this.api = api;
        this.onDone = onDone;
        this.responseState = responseState;
    }

    @Override
    public final Object a() {
        // A run while submitting is true does nothing at all.
        if (!(Boolean) this.submitting.getValue()) {
            if (((JsonObject) this.body.getValue()) == null) {
                String origin = this.route.originLabel;
                // Origin and destination share one message, so the user is not told which of the
                // two failed.
                if (LocationLookup.isBlankAddress(origin)) {
                    this.errorMessage.setValue("Precis\u00e1 el origen y el destino con calle y altura antes de solicitar. Volv\u00e9 al mapa y confirm\u00e1 ambos puntos.");
                    return Unit.INSTANCE;
                }
                String destination = this.route.destinationLabel;
                if (LocationLookup.isBlankAddress(destination)) {
                    this.errorMessage.setValue("Precis\u00e1 el origen y el destino con calle y altura antes de solicitar. Volv\u00e9 al mapa y confirm\u00e1 ambos puntos.");
                    return Unit.INSTANCE;
                } else if (!TripScreensKt.readBooleanState(this.isScheduled) || (((ZonedDateTime) this.departureTime.getValue()).isAfter(ZonedDateTime.now()) && !((ZonedDateTime) this.departureTime.getValue()).isAfter(ZonedDateTime.now().plusDays(30L)))) {
                    if ((Boolean) this.useRecurrence.getValue()) {
                        W.Z_2 days = this.weekdays;
                        // The recurrence is rejected in any of these cases: no weekday is chosen;
                        // the departure's ISO weekday is missing from the set (1 is Monday, 7 is
                        // Sunday, so a Wednesday departure needs 3); untilDate is before the
                        // departure date; or untilDate is more than 30 days after it.
                        if (((Set) days.getValue()).isEmpty() || !((Set) days.getValue()).contains(Integer.valueOf(((ZonedDateTime) this.departureTime.getValue()).getDayOfWeek().getValue())) || ((LocalDate) this.untilDate.getValue()).isBefore(((ZonedDateTime) this.departureTime.getValue()).toLocalDate()) || ((LocalDate) this.untilDate.getValue()).isAfter(((ZonedDateTime) this.departureTime.getValue()).toLocalDate().plusDays(30L))) {
                            this.errorMessage.setValue("Inclu\u00ed el d\u00eda de la primera salida y eleg\u00ed una fecha final dentro de 30 d\u00edas.");
                            return Unit.INSTANCE;
                        }
                    }
                    // Fields are added in order. departure_at is present only for scheduled trips.
                    // timezone is always sent and comes from the departure value's zone, even for
                    // an immediate trip.
                    j5.x_2 h = new j5.x_2(0);
                    u5.d_2.K(h, "quote_id", TripScreensKt.readStringOrEmpty(this.quote, "id"));
                    u5.d_2.K(h, "origin_label", origin);
                    u5.d_2.K(h, "destination_label", destination);
                    u5.d_2.K(h, "timing", ((Boolean) this.isScheduled.getValue()).booleanValue() ? "scheduled" : "now");
                    if ((Boolean) this.isScheduled.getValue()) {
                        // Instant.toString gives UTC ISO-8601 text ending in Z, so the zone is
                        // sent on its own in timezone.
                        u5.d_2.K(h, "departure_at", ((ZonedDateTime) this.departureTime.getValue()).toInstant().toString());
                    }
                    u5.d_2.K(h, "timezone", ((ZonedDateTime) this.departureTime.getValue()).getZone().getId());
                    u5.d_2.K(h, "payment_method", (String) this.paymentMethod.getValue());
                    if ((Boolean) this.useRecurrence.getValue()) {
                        Map linkedHashMap = new LinkedHashMap();
                        Iterable set = CollectionsKt.sorted((Iterable) (Set) this.weekdays.getValue());
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(set, 10));
                        Iterator it = set.iterator();
                        while (it.hasNext()) {
                            Number number = (Number) it.next();
                            // Each weekday becomes a number element. A null entry is stored as
                            // JsonNull.INSTANCE instead.
                            arrayList.add(number == null ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(number));
                        }
                        linkedHashMap.put("weekdays", new JsonArray(arrayList));
                        // LocalDate.toString gives year-month-day text, so until holds the end
                        // date in ISO form.
                        String localDate = ((LocalDate) this.untilDate.getValue()).toString();
                        if (localDate == null) {
                            linkedHashMap.put("until", JsonNull.INSTANCE);
                        } else {
                            linkedHashMap.put("until", JsonElementKt.JsonPrimitive(localDate));
                        }
                        h.b(new JsonObject(linkedHashMap), "recurrence");
                    }
                    // Storing the body makes later runs skip all checks and reuse it for as long
                    // as body is non-null.
                    this.body.setValue(h.a());
                } else {
                    this.errorMessage.setValue("Eleg\u00ed una salida futura dentro de 30 d\u00edas.");
                    return Unit.INSTANCE;
                }
            }
            // submitting is set and the error is cleared before the block is launched, so a run
            // that arrives in between stops at the first check.
            this.submitting.setValue(Boolean.TRUE);
            this.errorMessage.setValue("");
            // The block receives api, onDone and the body, responseState, errorMessage and
            // submitting holders, the same ones this action reads.
            QuoteRequestBlock block = new QuoteRequestBlock(this.api, this.onDone, this.body, this.responseState, this.errorMessage, this.submitting, null);
            S4.y_2.v(this.scope, null, block, 3);
        }
        return Unit.INSTANCE;
    }
}
