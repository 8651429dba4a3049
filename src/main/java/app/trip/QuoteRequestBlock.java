/*
 * The ride request that QuoteRequestAction launches on the confirmation's scope: a suspend block
 * running requestRide (RideRequestFlow.kt) with the body it built; the answer (the registered ride)
 * goes into response, a refusal into the error message, and a lost session calls onUnauthorized.
 */
package app.trip;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A two-argument suspend block (super is given arity 2) that runs RideRequestFlowKt.requestRide
 * once, passing on the client, the unauthorized callback and the body, response, error and
 * submitting states it holds. h starts a fresh copy bound to the caller's continuation, and n is a
 * two-state machine: label 0 makes the call and label 1 is where a suspended call comes back.
 * Apart from label, nothing here is read or written.
 */
public final class QuoteRequestBlock extends y4.i_2 implements G4.e_2 {
    public int label;
    public final app.api.ApiClient api;
    public final G4.a_2 onUnauthorized;
    public final W.Z_2 body;
    public final W.Z_2 response;
    public final W.Z_2 error;
    public final W.Z_2 submitting;

    public QuoteRequestBlock(app.api.ApiClient api, G4.a_2 onUnauthorized, W.Z_2 body, W.Z_2 response, W.Z_2 error, W.Z_2 submitting, Continuation continuation) {
        super(2, continuation);
        this.api = api;
        this.onUnauthorized = onUnauthorized;
        this.body = body;
        this.response = response;
        this.error = error;
        this.submitting = submitting;
    }

    @Override
    public final Continuation k(Object value, Continuation continuation) {
        return new QuoteRequestBlock(this.api, this.onUnauthorized, this.body, this.response, this.error, this.submitting, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // This goes through k rather than create, so the scope argument is ignored and the work
        // runs on a new instance whose label starts at 0.
        return ((QuoteRequestBlock) k(scope, (Continuation) continuation)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call, so when requestRide suspends and later resumes
                // this continuation, n goes to case 1 instead of calling again.
                this.label = 1;
                // onUnauthorized is stored as G4.a_2 and cast to Function0 here; the cast throws
                // ClassCastException if the object is not one.
                if (RideRequestFlowKt.requestRide(this.api, (kotlin.jvm.functions.Function0) this.onUnauthorized, this.body, this.response, this.error,
                        this.submitting, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // result is the value this frame resumed with, and a failure from requestRide is
                // rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
