/*
 * The home screen's start (a LaunchedEffect body): the client policy first (loadClientPolicy);
 * a build the API no longer supports opens the "update" route, otherwise a stored session is
 * taken up (TransferAction kind 0, the welcome flow).
 */
package app.trip;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A two-step body: label 0 runs loadClientPolicy and label 1 is the resume after it suspended;
 * both paths then reach the same branch on contractOutdated, so the decision sees the state the
 * policy load left behind.
 */
public final class ClientPolicyCheck extends y4.i_2 implements G4.e_2 {
    public int label;
    public final app.api.ApiClient api;
    public final W.Z_2 route;
    public final W.Z_2 userData;
    public final W.Z_2 email;
    public final W.Z_2 firstName;
    public final W.Z_2 lastName;
    public final W.Z_2 phone;
    public final S4.w_2 scope;
    public final W.Z_2 isLoading;
    public final W.Z_2 errorMessage;
    public final W.Z_2 password;
    public final W.Z_2 contractOutdated;
    public final W.Z_2 updateRecommended;

    public ClientPolicyCheck(app.api.ApiClient api, W.Z_2 route, W.Z_2 userData, W.Z_2 email, W.Z_2 firstName, W.Z_2 lastName, W.Z_2 phone,
            S4.w_2 scope, W.Z_2 isLoading, W.Z_2 errorMessage, W.Z_2 password, W.Z_2 contractOutdated, W.Z_2 updateRecommended,
            Continuation continuation) {
        super(2, continuation);
        this.api = api;
        this.route = route;
        this.userData = userData;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.scope = scope;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.password = password;
        this.contractOutdated = contractOutdated;
        this.updateRecommended = updateRecommended;
    }

    @Override
    public final Continuation k(Object obj, Continuation continuation) {
        // k copies every captured holder, the api and the scope into a new instance tied to the
        // given continuation; obj is not used.
        return new ClientPolicyCheck(this.api, this.route, this.userData, this.email, this.firstName, this.lastName, this.phone, this.scope,
                this.isLoading, this.errorMessage, this.password, this.contractOutdated, this.updateRecommended, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Starts from the beginning: the instance create returns is run with Unit as its first
        // result.
        return ((ClientPolicyCheck) create(obj, (kotlin.coroutines.Continuation) obj2)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // loadClientPolicy gets the two flags to fill; the branch below reads
                // contractOutdated only after the call has returned or been resumed.
                if (ClientPolicyCoroutineKt.loadClientPolicy(this.api, this.contractOutdated, this.updateRecommended, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // An outdated contract comes before a stored session: the update route is shown, loading
        // ends, and no session is taken up. If neither branch is taken (policy current, no
        // session), route and isLoading stay as they were.
        if ((Boolean) this.contractOutdated.getValue()) {
            this.route.setValue("update");
            this.isLoading.setValue(Boolean.FALSE);
        } else if (this.api.hasSession()) {
            // kind 0 is passed as the last argument, and a() is invoked at once on the new
            // TransferAction, inside this coroutine, with the same route, user and form holders
            // and the scope.
            new TransferAction(this.api, this.route, this.userData, this.email, this.firstName, this.lastName, this.phone, this.scope,
                    this.isLoading, this.errorMessage, this.password, 0).a();
        }
        return Unit.INSTANCE;
    }
}
