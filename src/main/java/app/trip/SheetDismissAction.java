/*
 * The pickup sheet's "Confirmar" of a seat request on a carpool offer (TripBottomSheetContent, issue
 * 24): the sheet is hidden (onDismiss), then the offer (trip) is asked for the seats of the search
 * under the draft's labels (sendOfferRequest) behind the busy flag, its failure in error; once it is
 * sent onConfirm runs (the offer's quote previewed again).
 */
package app.trip;

import kotlinx.serialization.json.JsonObject;

public final class SheetDismissAction implements G4.a_2 {
    public final G4.a_2 onDismiss;
    public final G4.a_2 onConfirm;
    public final H0.z0_2 api;
    public final TravelDraft draft;
    public final S4.w_2 scope;
    public final W.Z_2 search;
    public final W.Z_2 sent;
    public final W.Z_2 message;
    public final W.Z_2 error;
    public final W.Z_2 busy;
    public final JsonObject trip;
    /** Handed on by the sheet; the seat request has no use for it. */
    public final boolean expandable;

    public SheetDismissAction(G4.a_2 onDismiss, G4.a_2 onConfirm, H0.z0_2 api, TravelDraft draft, S4.w_2 scope, W.Z_2 search, W.Z_2 sent,
            W.Z_2 message, W.Z_2 error, W.Z_2 busy, JsonObject trip, boolean expandable) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.api = api;
        this.draft = draft;
        this.scope = scope;
        this.search = search;
        this.sent = sent;
        this.message = message;
        this.error = error;
        this.busy = busy;
        this.trip = trip;
        this.expandable = expandable;
    }

    @Override
    public final Object a() {
        this.onDismiss.a();
        QuotesScreen.launchGuarded(this.scope, this.busy, this.error, this.onConfirm,
                CarpoolFlowsKt.requestSeatsBlock(this.api, this.trip, this.search, this.draft, this.sent, this.message));
        return s4.y_2.a;
    }
}
