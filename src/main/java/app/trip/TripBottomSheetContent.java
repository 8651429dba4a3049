/*
 * Draws a trip sheet button whose press action is a SheetDismissAction holding every callback,
 * state flag and object this class receives. The action is cached in the slot and rebuilt only
 * when scope, onDismiss, onConfirm, expandable, trip, sheetContent or api report a
 * change. The five W.Z_2 flags are handed to the action but not checked for change.
 */
package app.trip;

import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;

public final class TripBottomSheetContent implements G4.e_2 {
    public final S4.w_2 scope;
    public final G4.a_2 onDismiss;
    public final G4.a_2 onConfirm;
    public final boolean expandable;
    public final JsonObject trip;
    public final TravelDraft sheetContent;
    public final app.api.ApiClient api;
    public final W.Z_2 sheetVisible;
    public final W.Z_2 showChat;
    public final W.Z_2 showCancel;
    public final W.Z_2 showPayment;
    public final W.Z_2 showMap;

    public TripBottomSheetContent(final G4.a_2 onDismiss, final G4.a_2 onConfirm, final app.api.ApiClient api, final TravelDraft sheetContent, final S4.w_2 scope, final W.Z_2 sheetVisible, final W.Z_2 showChat, final W.Z_2 showCancel, final W.Z_2 showPayment, final W.Z_2 showMap, final JsonObject trip, final boolean expandable) {
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.expandable = expandable;
        this.trip = trip;
        this.sheetContent = sheetContent;
        this.api = api;
        this.sheetVisible = sheetVisible;
        this.showChat = showChat;
        this.showCancel = showCancel;
        this.showPayment = showPayment;
        this.showMap = showMap;
    }

    @Override
    public final Object h(final Object o, final Object o1) {
        final W.s_2 composer = (W.s_2) o;
        final int changed = (Integer) o1;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            final W.Z_2 sheetVisible = this.sheetVisible;
            // The button is enabled only while TripStates.isLoading reports false for sheetVisible
            // (the busy flag), so a request under way disables it.
            final boolean enabled = !TripStates.isLoading(sheetVisible);
            final S4.w_2 scope = this.scope;
            final boolean changedScope = composer.h(scope);
            final G4.a_2 onDismiss = this.onDismiss;
            // Changes are combined with | rather than ||, so every check runs on each pass even
            // after an earlier one has reported a change.
            final boolean changedDismiss = changedScope | composer.f(onDismiss);
            final G4.a_2 onConfirm = this.onConfirm;
            final boolean changedConfirm = changedDismiss | composer.f(onConfirm);
            final boolean expandable = this.expandable;
            final boolean changedExpandable = changedConfirm | composer.g(expandable);
            final JsonObject trip = this.trip;
            final boolean changedTrip = changedExpandable | composer.h(trip);
            final TravelDraft sheetContent = this.sheetContent;
            final boolean changedContent = changedTrip | composer.h(sheetContent);
            final app.api.ApiClient api = this.api;
            final boolean invalid = changedContent | composer.h(api);
            Object action = composer.O();
            // The empty marker W.n_2.a means nothing is cached yet, so the first pass always
            // builds the action.
            if (invalid || action == W.n_2.a) {
                final W.Z_2 showChat = this.showChat;
                final W.Z_2 showPayment = this.showPayment;
                final W.Z_2 showMap = this.showMap;
                final W.Z_2 showCancel = this.showCancel;
                final SheetDismissAction dismissAction = new SheetDismissAction(onDismiss, onConfirm, api, sheetContent, scope, showChat, showCancel, showPayment, showMap, sheetVisible, trip, expandable);
                composer.j0(dismissAction);
                action = dismissAction;
            }
            T.j2_2.m((G4.a_2) action, null, enabled, null, null, null, TripDetailKt.sheetButtonContent, composer, 805306368, 506);
        }
        else {
            // When composer.R returns false the button is not drawn and composer.U runs instead.
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
