/*
 * The transfer details' "Confirmar que pagué": asks "¿Pagaste el viaje?" first;
 * busy holds true while the question is open (DriverSection shows it) and until its "Sí, ya pagué"
 * has reported the transfer (reportTransfer, with the same ride, alias and message).
 */
package app.trip;

import kotlin.Unit;

public final class TransferReportAction implements G4.a_2 {
    public final W.Z_2 busy;

    public TransferReportAction(S4.w_2 scope, W.Z_2 busy, app.api.ApiClient api, String tripId, String alias, W.Z_2 message) {
        this.busy = busy;
    }

    @Override
    public final Object a() {
        this.busy.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
