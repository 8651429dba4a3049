/*
 * Runs one step that ActionDispatcher (index 1) started behind its busy flag. Written by the driver
 * issue (14); until then it ends at once (it is here so that ActionDispatcher, whose index 3 the
 * carpool search uses, compiles).
 */
package app.trip;

public final class SingleFlightTask extends y4.i_2 implements G4.e_2 {
    public final Object task;
    public final W.Z_2 pending;
    public final W.Z_2 busy;

    public SingleFlightTask(Object task, W.Z_2 pending, W.Z_2 busy, w4.c_2 continuation) {
        super(2, continuation);
        this.task = task;
        this.pending = pending;
        this.busy = busy;
    }

    @Override
    public final w4.c_2 k(Object value, w4.c_2 continuation) {
        return new SingleFlightTask(this.task, this.pending, this.busy, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((SingleFlightTask) create(scope, (kotlin.coroutines.Continuation) continuation)).n(s4.y_2.a);
    }

    @Override
    public final Object n(Object result) {
        s4.a_2.f(result);
        return s4.y_2.a;
    }
}
