/*
 * Draws the body of one trip card from the trip map: a column with a title built from the origin
 * and destination labels, an expiry line and an optional seat count, then a row with two buttons.
 * The actions of the buttons, TripCardToggle and TripCardDialogs, are cached between calls. They
 * are rebuilt only when the h/f checks on scope, onAction, api or trip return true. Both
 * buttons are disabled while expandedState holds true; the other shared states are only handed on
 * to those actions and are not read here.
 */
package app.trip;

import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class TripCard implements G4.f {
    /**
     * This is the source of every label on the card, read through TripScreens.getString. It is
     * also one of the four values checked before the cached button actions are rebuilt.
     */
    public final JsonObject trip;
    public final S4.w_2 scope;
    public final G4.a_2 onAction;
    public final app.api.ApiClient api;
    public final W.Z_2 expandedState;
    public final W.Z_2 pendingState;
    public final W.Z_2 selectedState;
    public final W.Z_2 visibleState;
    public final W.Z_2 countState;
    public final W.Z_2 priceState;
    public final W.Z_2 menuState;
    public final W.Z_2 dialogState;
    public final W.Z_2 confirmState;

    public TripCard(
            G4.a_2 onAction,
            app.api.ApiClient api,
            S4.w_2 scope,
            W.Z_2 expandedState,
            W.Z_2 pendingState,
            W.Z_2 selectedState,
            W.Z_2 visibleState,
            W.Z_2 countState,
            W.Z_2 priceState,
            W.Z_2 menuState,
            W.Z_2 dialogState,
            W.Z_2 confirmState,
            JsonObject trip
    ) {
        this.trip = trip;
        this.scope = scope;
        this.onAction = onAction;
        this.api = api;
        this.expandedState = expandedState;
        this.pendingState = pendingState;
        this.selectedState = selectedState;
        this.visibleState = visibleState;
        this.countState = countState;
        this.priceState = priceState;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.confirmState = confirmState;
    }

    // Card body: route title, expiry, optional seat count, then a row with the two trip buttons
    @Override
    public final Object g(Object receiver, Object composer, Object rawChanged) {
        W.s_2 composeContent = (W.s_2) composer;
        int changed = (int) rawChanged;

        boolean dirtyCheck = true;

        // The check argument becomes false only when bit 0 is clear and bit 4 is set under the
        // 0x11 mask. Changed 16 gives false, while 17 or 0 give true.
        if ((changed & 0x11) == 16) {
            dirtyCheck = false;
        }

        if (composeContent.R(changed & 1, dirtyCheck)) {
            i0.o_2 modifierCompanion = i0.o_2.a;
            // The column uses the modifier built here with 16, while the row further down uses the
            // bare modifierCompanion.
            i0.r_2 modifier = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 16);

            float spacing = 8f;
            x.s_2 columnMeasurePolicy = x.q_2.a(x.k_2.h(spacing), i0.c_2.q, composeContent, 6);

            int compositeKeyHash = Long.hashCode(composeContent.T);
            W.n0_2 localMap = composeContent.l();
            i0.r_2 resolvedModifier = i0.a_2.c(composeContent, modifier);

            H0.C_2 applierFactory = H0.i_2.b;

            // This c0 call, the S test and the writes of measure policy, locals, key hash and
            // modifier form one setup sequence. The row below repeats it in the same order with
            // its own values.
            composeContent.c0();
            if (composeContent.S) {
                composeContent.k(applierFactory);
            } else {
                composeContent.m0();
            }

            H0.h_2 measurePolicyField = H0.i_2.e;
            W.b_2.x(measurePolicyField, composeContent, columnMeasurePolicy);
            H0.h_2 localsField = H0.i_2.d;
            W.b_2.x(localsField, composeContent, localMap);

            H0.h_2 keyHashField = H0.i_2.f;
            // The key hash is written when S is true or when Intrinsics.areEqual returns false for the value
            // from O() and compositeKeyHash.
            if (composeContent.S || !Intrinsics.areEqual(composeContent.O(), compositeKeyHash)) {
                p.d_2.i(compositeKeyHash, composeContent, compositeKeyHash, keyHashField);
            }

            H0.h_2 modifierField = H0.i_2.c;
            W.b_2.x(modifierField, composeContent, resolvedModifier);

            JsonObject trip = this.trip;

            String originLabel = TripScreens.getString(trip, "origin_label");
            // When StringsKt.isBlank returns true for a label, the Spanish default replaces it. An origin
            // of "Centro" with a destination for which p0 is true gives "Centro → Destino".
            String originOrDefault = StringsKt.isBlank(originLabel) ? "Origen" : originLabel;

            String destinationLabel = TripScreens.getString(trip, "destination_label");
            String destinationOrDefault = StringsKt.isBlank(destinationLabel) ? "Destino" : destinationLabel;

            String titleLabel = originOrDefault + " \u2192 " + destinationOrDefault;

            T.f3.b(
                    titleLabel,
                    null,
                    0L,
                    0L,
                    W0.k_2.j,
                    0L,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composeContent,
                    1572864,
                    0,
                    262078
            );

            // The raw expires_at string is passed through TripScreens.formatDateTime and placed
            // after the fixed "Buscando hasta " prefix.
            String untilLabel = "Buscando hasta " + TripScreens.formatDateTime(TripScreens.getString(trip, "expires_at"));

            T.f3.b(
                    untilLabel,
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composeContent,
                    0,
                    0,
                    262142
            );

            // The seats value is read from the capacity map inside the requirements map of the
            // trip.
            String seatsLabel = TripScreens.getString(
                    TripScreens.getNestedMapOrEmpty(TripScreens.getNestedMapOrEmpty(trip, "requirements"), "capacity"),
                    "seats");

            // A non-empty seats value such as "2" shows as "2 lugar(es)", and an empty one shows
            // nothing. Each branch calls Z with its own key, and both are followed by the single
            // p(false) below.
            if (seatsLabel.length() > 0) {
                composeContent.Z(-424283463);

                T.f3.b(
                        seatsLabel.concat(" lugar(es)"),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ((T.u3_2) composeContent.j(T.v3_2.a)).l,
                        composeContent,
                        0,
                        0,
                        131070
                );
            } else {
                composeContent.Z(-274956470);
            }

            composeContent.p(false);

            x.V_2 rowMeasurePolicy = x.U_2.a(x.k_2.h(spacing), i0.c_2.n, composeContent, 6);

            int rowCompositeKeyHash = Long.hashCode(composeContent.T);
            W.n0_2 rowLocalMap = composeContent.l();
            i0.r_2 rowResolvedModifier = i0.a_2.c(composeContent, modifierCompanion);

            composeContent.c0();
            if (composeContent.S) {
                composeContent.k(applierFactory);
            } else {
                composeContent.m0();
            }

            W.b_2.x(measurePolicyField, composeContent, rowMeasurePolicy);
            W.b_2.x(localsField, composeContent, rowLocalMap);

            if (composeContent.S || !Intrinsics.areEqual(composeContent.O(), rowCompositeKeyHash)) {
                p.d_2.i(rowCompositeKeyHash, composeContent, rowCompositeKeyHash, keyHashField);
            }

            W.b_2.x(modifierField, composeContent, rowResolvedModifier);

            W.Z_2 expandedState = this.expandedState;
            // Both buttons read expandedState on every call, so neither is enabled while it holds
            // true.
            boolean enabledExport = !(Boolean) expandedState.getValue();

            S4.w_2 scope = this.scope;
            boolean dirtyExport = composeContent.h(scope);
            G4.a_2 onAction = this.onAction;
            dirtyExport |= composeContent.f(onAction);
            app.api.ApiClient api = this.api;
            // The results for scope, onAction, api and trip are OR-ed. Any true result, or O()
            // returning the W.n_2.a marker, creates a new TripCardToggle stored with j0; otherwise
            // the object returned by O() is reused.
            dirtyExport |= composeContent.h(api) | composeContent.h(trip);

            Object currentExport = composeContent.O();
            W.U_2 emptyMarker = W.n_2.a;
            W.Z_2 visibleState = this.visibleState;
            W.Z_2 pendingState = this.pendingState;
            W.Z_2 selectedState = this.selectedState;
            if (dirtyExport || currentExport == emptyMarker) {
                currentExport = new TripCardToggle(
                        trip,
                        api,
                        pendingState,
                        selectedState,
                        visibleState,
                        scope,
                        expandedState,
                        onAction
                );
                composeContent.j0(currentExport);
            }

            T.j2_2.b(
                    (G4.a_2) currentExport,
                    null,
                    enabledExport,
                    null,
                    null,
                    null,
                    null,
                    null,
                    TripsApp.tripCardToggleButtonContent,
                    composeContent,
                    805306368,
                    506
            );

            boolean enabledImport = !(Boolean) expandedState.getValue();

            // The dialogs action uses the same four checks. countState, priceState, menuState,
            // dialogState and confirmState are passed to it but play no part in deciding whether
            // it is rebuilt.
            boolean dirtyImport = composeContent.h(scope) | composeContent.f(onAction);
            dirtyImport |= composeContent.h(api);
            dirtyImport |= composeContent.h(trip);

            Object currentImport = composeContent.O();
            if (dirtyImport || currentImport == emptyMarker) {
                currentImport = new TripCardDialogs(
                        onAction,
                        api,
                        scope,
                        pendingState,
                        selectedState,
                        countState,
                        priceState,
                        menuState,
                        dialogState,
                        confirmState,
                        visibleState,
                        expandedState,
                        trip
                );
                composeContent.j0(currentImport);
            }

            T.j2_2.m(
                    (G4.a_2) currentImport,
                    null,
                    enabledImport,
                    null,
                    null,
                    null,
                    TripsApp.tripCardDialogsButtonContent,
                    composeContent,
                    805306368,
                    506
            );

            // One p(true) call is made for each of the two c0 setup sequences above.
            composeContent.p(true);
            composeContent.p(true);
        } else {
            composeContent.U();
        }

        return Unit.INSTANCE;
    }
}
