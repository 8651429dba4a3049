/*
 * Renders trip content in one of two forms chosen by kind. Kind 0 emits an optional heading and
 * one ride button picked from the trip's status. Every other kind emits a padded column card: the
 * trip's route, its departure time and its seat or closure status, then for each request its
 * rider, seats, quote, stops and action buttons. Both forms read the trip JSON through
 * TripScreensKt and TripJson helpers and read the shared W.Z_2 holders on every call. Button
 * handlers are StateAction, RequestAction or TripAction objects stored through j0 and reused from
 * O. A new handler is built only on the first pass, or when h flags the trip or the request.
 */
package app.trip;

import content.StatusButtonContent;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;

/**
 * Holds the captured trip and state holders, and kind picks which branch g runs, so one class
 * serves both the status-button strip and the trip card.
 */
public final class TripContentLambda implements G4.f {
    /**
     * 0 selects the button strip, and any other value selects the card, not only 1.
     */
    public final int kind;
    public final JsonObject trip;
    /**
     * Kind 0 casts this value to String and shows it as a heading, while the card branch casts it
     * to Boolean. Its content must therefore match the kind given to the constructor.
     */
    public final W.Z_2 isDriverView;
    /**
     * The card reads this directly as Boolean, while kind 0 goes through
     * TripScreensKt.readRefreshing. When it reads true, every button built here gets enabled set
     * to false.
     */
    public final W.Z_2 isBusy;
    /**
     * Never read here, only handed to every action object built below.
     */
    public final W.Z_2 onChanged;

    public TripContentLambda(JsonObject trip, W.Z_2 isDriverView, W.Z_2 isBusy, W.Z_2 onChanged, int kind) {
        this.kind = kind;
        this.trip = trip;
        this.isDriverView = isDriverView;
        this.isBusy = isBusy;
        this.onChanged = onChanged;
    }

    /**
     * p1 is ignored, p2 is cast to W.s_2 and p3 to Integer in both branches, and both branches
     * return Unit.INSTANCE.
     */
    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                W.s_2 composer = (W.s_2) p2;
                int changed = (Integer) p3;
                // When R returns false, only U is called and none of the content calls below run.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // The heading appears only when p0 is false for the string. The else branch
                    // still calls Z and then p, so both paths make a matching pair of calls.
                    if (!StringsKt.isBlank((String) this.isDriverView.getValue())) {
                        composer.Z(-1411337776);
                        T.f3.b((String) this.isDriverView.getValue(), null, ((T.g0_2) composer.j(T.h0_2.a)).w, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.p(false);
                    } else {
                        composer.Z(-811696797);
                        composer.p(false);
                    }
                    // Statuses pending_assignment and accepted get the open-ride button. The
                    // second set (expired, cancelled, completed) has no overlap with this one, so
                    // at most one of the two buttons shows. A status in neither set, such as an
                    // empty string from readStringOrEmpty, shows none.
                    if (a.a_2.I(new String[]{"pending_assignment", "accepted"}).contains(TripScreensKt.readStringOrEmpty(this.trip, "status"))) {
                        composer.Z(-801669847);
                        boolean enabled = !TripScreensKt.readRefreshing(this.isBusy);
                        W.U_2 emptyMarker = W.n_2.a;
                        // Only the W.n_2.a marker from O leads to building StateAction 25. Once it
                        // is stored through j0, later calls reuse it, still bound to the onChanged
                        // captured when it was built.
                        Object rememberedValue = composer.O();
                        Object action;
                        if (rememberedValue == emptyMarker) {
                            action = new StateAction(this.onChanged, 25);
                            composer.j0(action);
                        } else {
                            action = rememberedValue;
                        }
                        T.j2_2.j((G4.a_2) action, null, enabled, null, null, null, null, TripScreensKt.openRideButtonContent, composer, 805306374, 506);
                    } else {
                        composer.Z(-811696797);
                    }
                    // Closes whichever Z call the if or else branch made.
                    composer.p(false);
                    if (a.a_2.I(new String[]{"expired", "cancelled", "completed"}).contains(TripScreensKt.readStringOrEmpty(this.trip, "status"))) {
                        composer.Z(-801500060);
                        boolean enabled2 = !TripScreensKt.readRefreshing(this.isBusy);
                        W.U_2 emptyMarker2 = W.n_2.a;
                        Object rememberedValue2 = composer.O();
                        Object action2;
                        if (rememberedValue2 == emptyMarker2) {
                            // Code 26 separates this closed-ride handler from the open-ride one
                            // built with 25.
                            action2 = new StateAction(this.onChanged, 26);
                            composer.j0(action2);
                        } else {
                            action2 = rememberedValue2;
                        }
                        T.j2_2.j((G4.a_2) action2, null, enabled2, null, null, null, null, TripScreensKt.closedRideButtonContent, composer, 805306374, 506);
                    } else {
                        composer.Z(-811696797);
                    }
                    composer.p(false);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            default:
                W.s_2 cardComposer = (W.s_2) p2;
                int cardChanged = (Integer) p3;
                if (cardComposer.R(cardChanged & 1, (cardChanged & 17) != 16)) {
                    i0.o_2 modifierCompanion = i0.o_2.a;
                    // The padded modifier and the column measure policy built here are both
                    // applied to the node emitted below, before any text is added.
                    i0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 16);
                    x.s_2 columnMeasurePolicy = x.q_2.a(x.k_2.h(10), i0.c_2.q, cardComposer, 6);
                    int compositeKeyHash = Long.hashCode(cardComposer.T);
                    W.n0_2 localMap = cardComposer.l();
                    i0.r_2 columnModifier = i0.a_2.c(cardComposer, paddedModifier);
                    H0.j_2.a.getClass();
                    H0.C_2 factory = H0.i_2.b;
                    // Emit the column layout node
                    cardComposer.c0();
                    if (cardComposer.S) {
                        cardComposer.k(factory);
                    } else {
                        cardComposer.m0();
                    }
                    W.b_2.x(H0.i_2.e, cardComposer, columnMeasurePolicy);
                    W.b_2.x(H0.i_2.d, cardComposer, localMap);
                    H0.h_2 setCompositeKeyHash = H0.i_2.f;
                    // The hash is written again only when S is true or O's value differs from
                    // compositeKeyHash, so an unchanged hash skips the p.d_2.i call.
                    if (cardComposer.S || !Intrinsics.areEqual(cardComposer.O(), Integer.valueOf(compositeKeyHash))) {
                        p.d_2.i(compositeKeyHash, cardComposer, compositeKeyHash, setCompositeKeyHash);
                    }
                    W.b_2.x(H0.i_2.c, cardComposer, columnModifier);
                    // Missing labels fall back to placeholders. If p0 holds for origin_label and
                    // destination_label is "Centro", the title reads "Origen → Centro".
                    String origin = TripJson.getString(this.trip, "origin_label");
                    String origin2 = StringsKt.isBlank(origin) ? "Origen" : origin;
                    String destination = TripJson.getString(this.trip, "destination_label");
                    String destination2 = StringsKt.isBlank(destination) ? "Destino" : destination;
                    T.f3.b(origin2 + " \u2192 " + destination2, null, 0L, 0L, W0.k_2.j, 0L, 0L, 0, false, 0, 0, null, cardComposer, 1572864, 0, 262078);
                    String departureTime = TripJson.tripTime(TripJson.getString(this.trip, "departure_at"));
                    W.U0_2 typography = T.v3_2.a;
                    T.f3.b(departureTime, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((T.u3_2) cardComposer.j(typography)).h, cardComposer, 0, 0, 131070);
                    // Computed once here and reused below to gate the request buttons and the
                    // trip-level driver button.
                    boolean isActive = TripJson.getString(this.trip, "status").equals("active");
                    // Example: status "active" with remaining_seats "3" gives "3 lugares libres".
                    // Status "withdrawn" gives "Viaje cancelado". Any other status, including an
                    // empty one, gives the closed-trip message.
                    String status1 = !isActive ? TripJson.getString(this.trip, "status").equals("withdrawn") ? "Viaje cancelado" : "Salida alcanzada / viaje cerrado" : TripJson.getString(this.trip, "remaining_seats").concat(" lugares libres");
                    T.f3.b(status1, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, cardComposer, 0, 0, 262142);
                    List<JsonObject> requests = TripJson.getObjectList(this.trip, "requests");
                    // The no-requests hint appears only in the driver view, so a rider with an
                    // empty list sees nothing here.
                    if (((Boolean) this.isDriverView.getValue()).booleanValue() && requests.isEmpty()) {
                        cardComposer.Z(1908647802);
                        T.f3.b("A\u00fan no recibiste solicitudes.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((T.u3_2) cardComposer.j(typography)).l, cardComposer, 6, 0, 131070);
                    } else {
                        cardComposer.Z(-970109962);
                    }
                    cardComposer.p(false);
                    // This Z wraps the whole loop and is closed by the p after it, so the calls
                    // each iteration makes sit between them.
                    cardComposer.Z(1908652619);
                    // Each request starts with a T.j2_2.f call, then its lines. The rider name
                    // line appears only in the driver view, with "Pasajero" when p0 holds for
                    // rider_name.
                    for (JsonObject request : requests) {
                        T.j2_2.f(null, 0.0F, 0L, cardComposer, 0);
                        String status2 = TripJson.getString(request, "status");
                        if (!((Boolean) this.isDriverView.getValue()).booleanValue()) {
                            cardComposer.Z(-970109962);
                        } else {
                            cardComposer.Z(1908654108);
                            String rider = TripJson.getString(request, "rider_name");
                            if (StringsKt.isBlank(rider)) {
                                rider = "Pasajero";
                            }
                            T.f3.b(rider, null, 0L, 0L, W0.k_2.j, 0L, 0L, 0, false, 0, 0, null, cardComposer, 1572864, 0, 262078);
                        }
                        cardComposer.p(false);
                        JsonObject requirements = TripJson.getObject(request, "requirements");
                        // Seats are read two levels down, from requirements.capacity.seats, and
                        // shown as text without parsing.
                        String seats = TripJson.getString(TripJson.getObject(requirements, "capacity"), "seats");
                        // Any status not listed here is labelled "Vencido".
                        String status3 = switch (status2) {
                            case "pending" -> "Esperando respuesta";
                            case "accepted" -> "Confirmado";
                            case "rejected" -> "Rechazado";
                            case "cancelled_by_rider" -> "Cancelado por pasajero";
                            case "cancelled_by_driver" -> "Cancelado por conductor";
                            default -> "Vencido";
                        };
                        T.f3.b(seats + " lugar(es) \u00b7 " + status3, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, cardComposer, 0, 0, 262142);
                        JsonObject quote = TripJson.getObject(request, "quote");
                        // total_minor is turned into a Long. When f0 gives null, the whole quote
                        // line is skipped.
                        Long totalMinor = StringsKt.toLongOrNull(TripJson.getString(quote, "total_minor"));
                        if (totalMinor != null) {
                            cardComposer.Z(1908670872);
                            long total = totalMinor;
                            // Minor units are divided by 100 and printed with two decimals in the
                            // device locale. For example, total_minor "12345" becomes 123.45,
                            // shown as "123.45" or "123,45" depending on Locale.getDefault().
                            double amount = total / 100.0;
                            // The suffix is "acordada" for locked and "anulada" for void. Any
                            // other quote status is shown as "vigente hasta" plus the formatted
                            // expires_at.
                            T.f3.b("Cotizaci\u00f3n: " + TripJson.getString(quote, "currency") + " " + String.format(Locale.getDefault(), "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1)) + " \u00b7 " + (TripJson.getString(quote, "status").equals("locked") ? "acordada" : (TripJson.getString(quote, "status").equals("void") ? "anulada" : "vigente hasta " + TripJson.tripTime(TripJson.getString(quote, "expires_at")))), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((T.u3_2) cardComposer.j(T.v3_2.a)).l, cardComposer, 0, 0, 131070);
                        } else {
                            cardComposer.Z(-970109962);
                        }
                        cardComposer.p(false);
                        String origin3 = TripJson.getString(request, "origin_label");
                        String origin4 = StringsKt.isBlank(origin3) ? "Recogida" : origin3;
                        String destination3 = TripJson.getString(request, "destination_label");
                        String destination4 = StringsKt.isBlank(destination3) ? "Bajada" : destination3;
                        T.f3.b(origin4 + " \u2192 " + destination4, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((T.u3_2) cardComposer.j(T.v3_2.a)).l, cardComposer, 0, 0, 131070);
                        // Pickup and dropoff times are shown only once the request's status is
                        // accepted.
                        if (status2.equals("accepted")) {
                            cardComposer.Z(1908687199);
                            T.f3.b("Recogida " + TripJson.tripTime(TripJson.getString(request, "pickup_at")) + " \u00b7 bajada " + TripJson.tripTime(TripJson.getString(request, "dropoff_at")), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((T.u3_2) cardComposer.j(T.v3_2.a)).l, cardComposer, 0, 0, 131070);
                        } else {
                            cardComposer.Z(-970109962);
                        }
                        cardComposer.p(false);
                        // The two-button row appears only for a pending request on an active trip
                        // in the driver view. RequestAction codes 0 and 1 tell the primary click
                        // from the secondary one.
                        if (isActive && status2.equals("pending") && ((Boolean) this.isDriverView.getValue()).booleanValue()) {
                            cardComposer.Z(-960032761);
                            i0.o_2 rowModifier = i0.o_2.a;
                            x.V_2 rowMeasurePolicy = x.U_2.a(x.k_2.h(8), i0.c_2.n, cardComposer, 6);
                            int compositeKeyHash2 = Long.hashCode(cardComposer.T);
                            W.n0_2 localMap2 = cardComposer.l();
                            i0.r_2 rowNodeModifier = i0.a_2.c(cardComposer, rowModifier);
                            H0.j_2.a.getClass();
                            H0.C_2 factory2 = H0.i_2.b;
                            // Emit the row layout node holding the two request buttons
                            cardComposer.c0();
                            if (cardComposer.S) {
                                cardComposer.k(factory2);
                            } else {
                                cardComposer.m0();
                            }
                            W.b_2.x(H0.i_2.e, cardComposer, rowMeasurePolicy);
                            W.b_2.x(H0.i_2.d, cardComposer, localMap2);
                            H0.h_2 setCompositeKeyHash2 = H0.i_2.f;
                            if (cardComposer.S || !Intrinsics.areEqual(cardComposer.O(), Integer.valueOf(compositeKeyHash2))) {
                                p.d_2.i(compositeKeyHash2, cardComposer, compositeKeyHash2, setCompositeKeyHash2);
                            }
                            W.b_2.x(H0.i_2.c, cardComposer, rowNodeModifier);
                            boolean enabled3 = !((Boolean) this.isBusy.getValue()).booleanValue();
                            // The non-short-circuit | makes h run for both trip and request on
                            // every pass. The handler is rebuilt when either one is flagged or O
                            // yields the marker.
                            boolean keysChanged = cardComposer.h(this.trip) | cardComposer.h(request);
                            W.U_2 emptyMarker3 = W.n_2.a;
                            Object rememberedValue3 = cardComposer.O();
                            Object action3;
                            if (keysChanged || rememberedValue3 == emptyMarker3) {
                                action3 = new OfferActionCallback(this.trip, request, this.onChanged, 0);
                                cardComposer.j0(action3);
                            } else {
                                action3 = rememberedValue3;
                            }
                            T.j2_2.b((G4.a_2) action3, null, enabled3, null, null, null, null, null, TripScreensKt.requestPrimaryButtonContent, cardComposer, 805306368, 506);
                            boolean enabled4 = !((Boolean) this.isBusy.getValue()).booleanValue();
                            boolean keysChanged2 = cardComposer.h(this.trip) | cardComposer.h(request);
                            Object rememberedValue4 = cardComposer.O();
                            Object action4;
                            if (keysChanged2 || rememberedValue4 == emptyMarker3) {
                                action4 = new OfferActionCallback(this.trip, request, this.onChanged, 1);
                                cardComposer.j0(action4);
                            } else {
                                action4 = rememberedValue4;
                            }
                            T.j2_2.j((G4.a_2) action4, null, enabled4, null, null, null, null, TripScreensKt.requestSecondaryButtonContent, cardComposer, 805306368, 506);
                            // p gets true here and at the end of the column, the two places where
                            // c0 was called earlier. The per-branch closings get false.
                            cardComposer.p(true);
                        } else {
                            cardComposer.Z(-970109962);
                        }
                        cardComposer.p(false);
                        // This button shows on an active trip for an accepted request in either
                        // view, or for a pending request in the rider view only. In the driver
                        // view a pending request gets the two-button row instead, so the two never
                        // appear together.
                        if (isActive && (status2.equals("accepted") || status2.equals("pending") && !((Boolean) this.isDriverView.getValue()).booleanValue())) {
                            cardComposer.Z(-959597924);
                            boolean enabled5 = !((Boolean) this.isBusy.getValue()).booleanValue();
                            boolean keysChanged3 = cardComposer.h(this.trip) | cardComposer.h(request);
                            W.U_2 emptyMarker4 = W.n_2.a;
                            Object rememberedValue5 = cardComposer.O();
                            Object action5;
                            if (keysChanged3 || rememberedValue5 == emptyMarker4) {
                                action5 = new OfferActionCallback(this.trip, request, this.onChanged, 2);
                                cardComposer.j0(action5);
                            } else {
                                action5 = rememberedValue5;
                            }
                            // The request status goes to StatusButtonContent with 4 for this
                            // button's content. The click always goes to RequestAction code 2,
                            // whatever the status.
                            T.j2_2.m((G4.a_2) action5, null, enabled5, null, null, null, e0.i_2.d(1896615704, new StatusButtonContent(4, status2), cardComposer), cardComposer, 805306368, 506);
                        } else {
                            cardComposer.Z(-970109962);
                        }
                        cardComposer.p(false);
                    }
                    cardComposer.p(false);
                    // The trip-level button needs both the driver view and an active trip. Its
                    // TripAction 6 is keyed on trip alone, so changing requests do not rebuild it.
                    if (((Boolean) this.isDriverView.getValue()).booleanValue() && isActive) {
                        cardComposer.Z(-959370632);
                        boolean enabled6 = !((Boolean) this.isBusy.getValue()).booleanValue();
                        boolean keysChanged4 = cardComposer.h(this.trip);
                        W.U_2 emptyMarker5 = W.n_2.a;
                        Object rememberedValue6 = cardComposer.O();
                        Object action6;
                        if (keysChanged4 || rememberedValue6 == emptyMarker5) {
                            action6 = new ActionStateSetter(this.trip, this.onChanged, 6);
                            cardComposer.j0(action6);
                        } else {
                            action6 = rememberedValue6;
                        }
                        T.j2_2.m((G4.a_2) action6, null, enabled6, null, null, null, TripScreensKt.driverTripButtonContent, cardComposer, 805306368, 506);
                    } else {
                        cardComposer.Z(-970109962);
                    }
                    cardComposer.p(false);
                    cardComposer.p(true);
                } else {
                    cardComposer.U();
                }
                return Unit.INSTANCE;
        }
    }
}
