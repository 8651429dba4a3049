/*
 * The welcome screen's "Crear cuenta" (StartupTask state 1, hands it to ResourceKt.launch): the
 * sign-up form, with the terms not yet accepted and the legal texts it shows (loadLegalLinks).
 * k binds a copy to a continuation and n runs the function, suspending where it suspends.
 */
package app.trip;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ThreadRefreshJob extends y4.i_2 implements G4.e_2 {
    public int label;
    public final app.api.ApiClient api;
    public final W.Z_2 legalLinks;
    public final W.Z_2 termsAccepted;
    public final W.Z_2 route;

    public ThreadRefreshJob(app.api.ApiClient api, W.Z_2 legalLinks, W.Z_2 termsAccepted, W.Z_2 route, Continuation continuation) {
        super(2, continuation);
        this.api = api;
        this.legalLinks = legalLinks;
        this.termsAccepted = termsAccepted;
        this.route = route;
    }

    @Override
    public final Continuation k(Object obj, Continuation continuation) {
        return new ThreadRefreshJob(this.api, this.legalLinks, this.termsAccepted, this.route, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ThreadRefreshJob) create(obj, (kotlin.coroutines.Continuation) obj2)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.route.setValue("register");
                this.termsAccepted.setValue(Boolean.FALSE);
                this.label = 1;
                if (SessionFlowsKt.loadLegalLinks(this.api, this.legalLinks, this) == suspended) {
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
