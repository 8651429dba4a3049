/*
 * A click that starts one of the ride screens' tasks (RideTask) on the screen's scope: shown is set
 * true first (a busy flag, or what the button reveals).
 */
package app.trip;

import kotlin.Unit;

public final class RideTaskAction implements G4.a_2 {
    public final S4.w_2 scope;
    public final W.Z_2 shown;
    public final int kind;
    public final Object[] values;

    public RideTaskAction(S4.w_2 scope, W.Z_2 shown, int kind, Object[] values) {
        this.scope = scope;
        this.shown = shown;
        this.kind = kind;
        this.values = values;
    }

    @Override
    public final Object a() {
        Object[] v = this.values;
        this.shown.setValue(Boolean.TRUE);
        if (this.kind == RideTask.CONTACT || this.kind == RideTask.PAYMENT_DETAILS) {
            ((W.Z_2) v[4]).setValue(Boolean.TRUE);
        }
        RideTask.launch(this.scope, this.kind, v);
        return Unit.INSTANCE;
    }
}
