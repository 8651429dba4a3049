/*
 * The sign-in form's switch between signing in and creating an account (StartupTask state 0, hands it
 * to ResourceKt.launch): the password and the accepted terms start over, and the sign-up form
 * loads the legal texts it shows (loadLegalLinks).
 * k binds a copy to a continuation and n runs the function, suspending where it suspends.
 */
package app.trip;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DestinationsRefreshJob extends y4.i_2 implements G4.e_2 {
    public int label;
    public final app.api.ApiClient api;
    public final W.Z_2 password;
    public final W.Z_2 termsAccepted;
    public final W.Z_2 route;
    public final W.Z_2 legalLinks;

    public DestinationsRefreshJob(app.api.ApiClient api, W.Z_2 password, W.Z_2 termsAccepted, W.Z_2 route, W.Z_2 legalLinks, Continuation continuation) {
        super(2, continuation);
        this.api = api;
        this.password = password;
        this.termsAccepted = termsAccepted;
        this.route = route;
        this.legalLinks = legalLinks;
    }

    @Override
    public final Continuation k(Object obj, Continuation continuation) {
        return new DestinationsRefreshJob(this.api, this.password, this.termsAccepted, this.route, this.legalLinks, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((DestinationsRefreshJob) create(obj, (kotlin.coroutines.Continuation) obj2)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                boolean toRegister = Intrinsics.areEqual(this.route.getValue(), "login");
                this.route.setValue(toRegister ? "register" : "login");
                this.password.setValue("");
                this.termsAccepted.setValue(Boolean.FALSE);
                if (!toRegister) {
                    return Unit.INSTANCE;
                }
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
