/*
 * The stop of a saved search as the step that DeferredLaunchLambda hands to TripScreens.submitRequest
 * (a suspend () -> Unit): cancelDemandSearch over the client and the three holders; k binds a
 * copy to a continuation and n runs the function, suspending where it suspends.
 */
package app.trip;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CancelDemandSearch extends y4.i_2 implements G4.c_2 {
    public int label;
    public final app.api.ApiClient api;
    public final W.Z_2 demandId;
    public final W.Z_2 search;
    public final W.Z_2 message;

    public CancelDemandSearch(app.api.ApiClient api, W.Z_2 demandId, W.Z_2 search, W.Z_2 message, Continuation continuation) {
        super(1, continuation);
        this.api = api;
        this.demandId = demandId;
        this.search = search;
        this.message = message;
    }

    @Override
    public final Continuation k(Object obj, Continuation continuation) {
        return new CancelDemandSearch(this.api, this.demandId, this.search, this.message, continuation);
    }

    @Override
    public final Object i(Object continuation) {
        return ((CancelDemandSearch) create(null, (kotlin.coroutines.Continuation) continuation)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (CancelDemandSearchKt.cancelDemandSearch(this.api, this.demandId, this.search, this.message, this) == suspended) {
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
