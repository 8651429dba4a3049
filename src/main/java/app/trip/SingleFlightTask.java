/*
 * Runs one step that ActionDispatcher (index 1) started behind its busy flag (runSingleFlight): when
 * the step ends, however it ends, busy is cleared, so its button works again, and the answer it
 * sent (pending) is cleared too. k keeps the coroutine scope it is launched on.
 */
package app.trip;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SingleFlightTask extends y4.i_2 implements G4.e_2 {
    public int label;
    public final Object task;
    public final W.Z_2 pending;
    public final W.Z_2 busy;
    public kotlinx.coroutines.CoroutineScope scope;

    public SingleFlightTask(Object task, W.Z_2 pending, W.Z_2 busy, Continuation continuation) {
        super(2, continuation);
        this.task = task;
        this.pending = pending;
        this.busy = busy;
    }

    @Override
    public final Continuation k(Object obj, Continuation continuation) {
        SingleFlightTask copy = new SingleFlightTask(this.task, this.pending, this.busy, continuation);
        copy.scope = (kotlinx.coroutines.CoroutineScope) obj;
        return copy;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SingleFlightTask) create(obj, (kotlin.coroutines.Continuation) obj2)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (DriverFlowsKt.runSingleFlight(this.scope, this.task, this.pending, this.busy, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
