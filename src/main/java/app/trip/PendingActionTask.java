/*
 * The answer to a request, or the withdrawal of a trip, waiting in pending (ActionDispatcher index
 * 1, inside a SingleFlightTask): answerOffer sends it and puts the trip as it is then into offers
 * or requests. k binds a copy to a continuation and n runs the function.
 */
package app.trip;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PendingActionTask extends y4.i_2 implements G4.e_2 {
    public int label;
    public final app.api.ApiClient api;
    public final W.Z_2 offers;
    public final W.Z_2 message;
    public final W.Z_2 loading;
    public final W.Z_2 expired;
    public final W.Z_2 requests;
    public final W.Z_2 pending;
    public final W.Z_2 rides;

    public PendingActionTask(app.api.ApiClient api, W.Z_2 offers, W.Z_2 message, W.Z_2 loading, W.Z_2 expired, W.Z_2 requests, W.Z_2 pending, W.Z_2 rides,
            Continuation continuation) {
        super(2, continuation);
        this.api = api;
        this.offers = offers;
        this.message = message;
        this.loading = loading;
        this.expired = expired;
        this.requests = requests;
        this.pending = pending;
        this.rides = rides;
    }

    @Override
    public final Continuation k(Object obj, Continuation continuation) {
        return new PendingActionTask(this.api, this.offers, this.message, this.loading, this.expired, this.requests, this.pending, this.rides, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((PendingActionTask) create(obj, (kotlin.coroutines.Continuation) obj2)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (DriverFlowsKt.answerOffer(this.api, this.offers, this.message, this.loading, this.expired, this.requests, this.pending, this.rides,
                        this) == suspended) {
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
