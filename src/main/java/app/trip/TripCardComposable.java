/*
 * Renders a trip card body: a padded vertical column of route, departure, pickup/arrival and seat
 * lines built from the offer and trip data, followed by one button. The button's handler is an
 * ActionDispatcher stored in the composer and rebuilt only when a tracked input changes. The
 * button is enabled while collapsed holds false.
 */
package app.trip;

import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class TripCardComposable implements G4.f {
    public final JsonObject offer;
    public final JsonObject trip;
    public final S4.w_2 coroutineScope;
    public final G4.a_2 onAction;
    public final app.api.ApiClient api;
    public final JsonObject routeData;
    public final JsonObject vehicleData;
    /**
     * Holds a Boolean. true disables the button, and the holder is also passed to
     * ActionDispatcher.
     */
    public final W.Z_2 collapsed;
    public final W.Z_2 seatsState;
    public final W.Z_2 selectedState;
    public final W.Z_2 sheetState;

    public TripCardComposable(final JsonObject offer, final JsonObject trip, final S4.w_2 coroutineScope, final G4.a_2 onAction, final app.api.ApiClient api, final JsonObject routeData, final JsonObject vehicleData, final W.Z_2 collapsed, final W.Z_2 seatsState, final W.Z_2 selectedState, final W.Z_2 sheetState) {
        this.offer = offer;
        this.trip = trip;
        this.coroutineScope = coroutineScope;
        this.onAction = onAction;
        this.api = api;
        this.routeData = routeData;
        this.vehicleData = vehicleData;
        this.collapsed = collapsed;
        this.seatsState = seatsState;
        this.selectedState = selectedState;
        this.sheetState = sheetState;
    }

    @Override
    public final Object g(final Object obj, final Object obj2, final Object obj3) {
        final x.t_2 scope = (x.t_2) obj;
        final W.s_2 composer = (W.s_2) obj2;
        final int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // Both arguments come from intValue's low bits. For 16, intValue & 1 is 0 and (16 & 17) !=
        // 16 is false; for 17 both are set. When R returns false the body is skipped and
        // composer.U runs.
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            // Column holding the trip summary lines and the action button.
            final i0.r_2 padded = androidx.compose.foundation.layout.b_2.h(i0.o_2.a, 16);
            // x.k_2.h(8) sets the spacing between the column's children, and the 16 above pads the
            // whole column.
            final x.s_2 measurePolicy = x.q_2.a(x.k_2.h(8), i0.c_2.q, composer, 6);
            final int compoundKey = Long.hashCode(composer.T);

            final W.n0_2 locals = composer.l();
            final i0.r_2 modifier = i0.a_2.c(composer, padded);
            H0.j_2.a.getClass();
            final H0.C_2 factory = H0.i_2.b;
            composer.c0();
            // composer.S chooses between k(factory) and m0(), and the same flag forces the
            // compound key to be written below.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            W.b_2.x(H0.i_2.e, composer, measurePolicy);
            W.b_2.x(H0.i_2.d, composer, locals);
            final H0.h_2 setCompositeKey = H0.i_2.f;
            // The key is written when composer.S is set or when the value from composer.O differs
            // from compoundKey.
            if (composer.S || !Intrinsics.areEqual(composer.O(), compoundKey)) {
                p.d_2.i(compoundKey, composer, compoundKey, setCompositeKey);
            }
            W.b_2.x(H0.i_2.c, composer, modifier);
            final String origin = TripScreens.getString(offer, "origin_label");
            // When StringsKt.isBlank is true for the label, a fixed fallback text is shown instead. The
            // destination label follows the same rule.
            final String originLabel = StringsKt.isBlank(origin) ? "Origen publicado" : origin;
            final String destination = TripScreens.getString(offer, "destination_label");
            T.f3.b(originLabel + " \u2192 " + (StringsKt.isBlank(destination) ? "Destino publicado" : destination), null, 0L, 0L, W0.k_2.j, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            T.f3.b("Salida " + TripScreens.formatDateTime(TripScreens.getString(offer, "departure_at")), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            T.f3.b("Te recoge " + TripScreens.formatDateTime(TripScreens.getString(trip, "pickup_at")) + " \u00b7 lleg\u00e1s " + TripScreens.formatDateTime(TripScreens.getString(trip, "dropoff_at")), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((T.u3_2) composer.j(T.v3_2.a)).l, composer, 0, 0, 131070);
            final JsonObject available = TripScreens.getNestedMapOrEmpty(offer, "available");
            final String seats = TripScreens.getString(available, "seats");
            // Seats are read from the available object inside offer, with "0" as the fallback. For
            // example, seats "3" shows "3 lugar(es) disponible(s)".
            T.f3.b(String.valueOf(StringsKt.isBlank(seats) ? "0" : seats) + " lugar(es) disponible(s)", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((T.u3_2) composer.j(T.v3_2.a)).l, composer, 0, 0, 131070);
            final boolean enabled = !(Boolean) collapsed.getValue();
            // The non-short-circuit | runs every composer.h and composer.f call on each pass. The
            // four W.Z_2 holders are not in this check, so a stored dispatcher keeps the holders
            // it captured.
            final boolean changed = composer.h(coroutineScope) | composer.f(onAction) | composer.h(api) | composer.h(offer) | composer.h(routeData) | composer.h(vehicleData);
            Object onClick = composer.O();
            // A dispatcher is built when any tracked input changed or when composer.O returns
            // W.n_2.a, and the new one is stored through j0.
            if (changed || onClick == W.n_2.a) {
                final ActionDispatcher dispatcher = new ActionDispatcher(api, routeData, vehicleData, offer, seatsState, selectedState, coroutineScope, collapsed, sheetState, onAction);
                composer.j0(dispatcher);
                onClick = dispatcher;
            }
            // The button's content is the shared TripScreensKt.cachedLambda126, not a lambda
            // created on each pass.
            T.j2_2.b((G4.a_2) onClick, null, enabled, null, null, null, null, null, TripScreensKt.cachedLambda126, composer, 805306368, 506);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
