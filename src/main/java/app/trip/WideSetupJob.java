/*
 * The profile form's save (SetupTask state 0, hands it to ResourceKt.launch): the names and phone to
 * the API and the profile loaded again (saveProfile). AuthScreenContent offers it only while
 * connectivity.isConnected().
 * k binds a copy to a continuation and n runs the function, suspending where it suspends.
 */
package app.trip;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class WideSetupJob extends y4.i_2 implements G4.e_2 {
    public int label;
    public final Connectivity connectivity;
    public final app.api.ApiClient api;
    public final W.Z_2 firstName;
    public final W.Z_2 lastName;
    public final W.Z_2 route;
    public final W.Z_2 userData;
    public final W.Z_2 email;
    public final W.Z_2 phone;

    public WideSetupJob(Connectivity connectivity, app.api.ApiClient api, W.Z_2 firstName, W.Z_2 lastName, W.Z_2 route, W.Z_2 userData, W.Z_2 email, W.Z_2 phone, Continuation continuation) {
        super(2, continuation);
        this.connectivity = connectivity;
        this.api = api;
        this.firstName = firstName;
        this.lastName = lastName;
        this.route = route;
        this.userData = userData;
        this.email = email;
        this.phone = phone;
    }

    @Override
    public final Continuation k(Object obj, Continuation continuation) {
        return new WideSetupJob(this.connectivity, this.api, this.firstName, this.lastName, this.route, this.userData, this.email, this.phone, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((WideSetupJob) create(obj, (kotlin.coroutines.Continuation) obj2)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (SessionFlowsKt.saveProfile(this.api, this.route, this.userData, this.email, this.firstName, this.lastName, this.phone, this) == suspended) {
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
