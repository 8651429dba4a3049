/* The transfer details' report button (issue 17): tells the driver the transfer was made (reportTransfer). */
package app.trip;

public final class TransferReportAction implements G4.a_2 {
    public final S4.w_2 scope;
    public final W.Z_2 busy;
    public final H0.z0_2 api;
    public final String tripId;
    public final String alias;
    public final W.Z_2 message;

    public TransferReportAction(S4.w_2 scope, W.Z_2 busy, H0.z0_2 api, String tripId, String alias, W.Z_2 message) {
        this.scope = scope;
        this.busy = busy;
        this.api = api;
        this.tripId = tripId;
        this.alias = alias;
        this.message = message;
    }

    @Override
    public final Object a() {
        this.busy.setValue(Boolean.TRUE);
        RideTask.launch(this.scope, RideTask.REPORT, this.api, this.tripId, this.alias, this.message, this.busy);
        return s4.y_2.a;
    }
}
