/*
 * Lambdas of the carpool search panel, chosen by kind: 0 the pickup sheet's
 * body (the pickup point's label, the "Confirmar" that onConfirm gives for the label, and
 * "Volver"), 2 the items of the quote previews' list (TripItemContent), 3 gives that "Confirmar":
 * TripBottomSheetContent, which hides the sheet and opens the seat request's confirmation
 * (SheetDismissAction), 4 that confirmation's "Enviar solicitud": the previewed offer asked for the
 * seats of the search from the pickup's label.
 */
package app.trip;

import java.util.List;
import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;

public final class SearchPanelContent implements G4.a_2, G4.c_2, G4.f {
    public final int kind;
    public final Object[] values;

    public SearchPanelContent(int kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public final Object i(Object value) {
        Object[] v = this.values;
        if (this.kind == 2) {
            List list = (List) v[0];
            ((z.LazyDslKt.LazyListScope) value).items(list.size(), new TripItemContent(list));
            return Unit.INSTANCE;
        }
        // v: onDismiss (hides the sheet), onConfirm (opens the confirmation), busy.
        return new TripBottomSheetContent((G4.a_2) v[0], (G4.a_2) v[1], null, null, null, (W.Z_2) v[2], null, null, null, null, null, false);
    }

    /** Kind 4: the confirmation closes, then the request is sent (sendOfferRequest) behind busy, its failure in error; once sent onSent runs. */
    @Override
    public final Object a() {
        // v: onClose, onSent (the offer's quote previewed again), api, scope, busy, search, sent, message, error, match, the pickup's label.
        Object[] v = this.values;
        JsonObject search = (JsonObject) ((W.Z_2) v[5]).getValue();
        JsonObject demand = TripScreens.getNestedMap(search, "demand");
        TravelDraft route = new TravelDraft("search", TripScreens.parsePoint(TripScreens.getNestedMap(demand, "origin")),
                TripScreens.parsePoint(TripScreens.getNestedMap(demand, "destination")), (String) v[10], TripScreens.getStringOrEmpty(search, "destination_label"));
        ((G4.a_2) v[0]).a();
        QuotesScreen.launchGuarded((S4.w_2) v[3], (W.Z_2) v[4], (W.Z_2) v[8], (G4.a_2) v[1],
                CarpoolFlowsKt.requestSeatsBlock((app.api.ApiClient) v[2], (JsonObject) v[9], (W.Z_2) v[5], route, (W.Z_2) v[6], (W.Z_2) v[7]));
        return Unit.INSTANCE;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        W.s_2 composer = (W.s_2) obj2;
        int changed = (Integer) obj3;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            String label = (String) this.values[1];
            TripScreens.text(composer, "Punto de encuentro: " + label);
            ((G4.e_2) ((G4.c_2) this.values[0]).i(label)).h(composer, 0);
            TripScreens.button(composer, this.values[2], true, e0.i_2.d(-1036583376, new ButtonLabelLambda(17), composer));
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
