/*
 * The pickup sheet's "Confirmar" of a seat request on a carpool offer (TripBottomSheetContent, issues
 * 24 and 37): the sheet is hidden (onDismiss), then the request's confirmation opens (onConfirm:
 * "¿Solicitar un lugar?", whose "Enviar solicitud" sends it, SearchPanelContent kind 4). The other
 * values the sheet hands on are the request's, which the confirmation has.
 */
package app.trip;

import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;

public final class SheetDismissAction implements G4.a_2 {
    public final G4.a_2 onDismiss;
    public final G4.a_2 onConfirm;

    public SheetDismissAction(G4.a_2 onDismiss, G4.a_2 onConfirm, app.api.ApiClient api, TravelDraft draft, S4.w_2 scope, W.Z_2 search, W.Z_2 sent,
            W.Z_2 message, W.Z_2 error, W.Z_2 busy, JsonObject trip, boolean expandable) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object a() {
        this.onDismiss.a();
        this.onConfirm.a();
        return Unit.INSTANCE;
    }
}
