/* LaunchedEffect body of the place search: loads the saved and the recent places (loadPlaces). */
package app.trip;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Resumed through n; label records how far the body got: 0 before the load, 1 after loadPlaces
 * suspended and this instance was resumed.
 */
public final class ClearResultsAction extends y4.i_2 implements G4.e_2 {
    public int label;
    public final app.api.ApiClient client;
    public final W.Z_2 savedPlaces;
    public final W.Z_2 recentPlaces;

    public ClearResultsAction(app.api.ApiClient client, W.Z_2 savedPlaces, W.Z_2 recentPlaces, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.savedPlaces = savedPlaces;
        this.recentPlaces = recentPlaces;
    }

    @Override
    public final Continuation k(Object value, Continuation continuation) {
        return new ClearResultsAction(this.client, this.savedPlaces, this.recentPlaces, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ClearResultsAction) k(scope, (Continuation) continuation)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        // Case 1 is reached when loadPlaces suspended and the continuation resumes this instance;
        // throwOnFailure rethrows a failure the load ended with, so the error comes out here
        // instead of the body finishing normally.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (HomeFlowsKt.loadPlaces(this.client, this.savedPlaces, this.recentPlaces, this) == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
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
