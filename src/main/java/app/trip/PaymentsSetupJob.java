/*
 * The sign-in and sign-up form's submit (SetupTask state 1, hands it to ResourceKt.launch): the
 * account signed in or created with the form's names and phone, then its profile (submitAuth).
 * AuthScreenContent offers sign-up only while connectivity.isConnected().
 * k binds a copy to a continuation and n runs the function, suspending where it suspends.
 */
package app.trip;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PaymentsSetupJob extends y4.i_2 implements G4.e_2 {
    /**
     * Label is 0 before submitAuth runs and 1 once it has been called; n throws on any other
     * value.
     */
    public int label;
    public final app.api.ApiClient api;
    public final Connectivity connectivity;
    public final W.Z_2 route;
    public final W.Z_2 email;
    public final W.Z_2 password;
    public final W.Z_2 userData;
    public final W.Z_2 firstName;
    public final W.Z_2 lastName;
    public final W.Z_2 phone;

    public PaymentsSetupJob(app.api.ApiClient api, Connectivity connectivity, W.Z_2 route, W.Z_2 email, W.Z_2 password, W.Z_2 userData, W.Z_2 firstName, W.Z_2 lastName, W.Z_2 phone, Continuation continuation) {
        // The 2 passed up matches the two arguments that h takes.
        super(2, continuation);
        this.api = api;
        this.connectivity = connectivity;
        this.route = route;
        this.email = email;
        this.password = password;
        this.userData = userData;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
    }

    @Override
    public final Continuation k(Object obj, Continuation continuation) {
        // Each copy starts with label 0 and shares the same state objects, so the run it makes
        // sees and writes the form's current values.
        return new PaymentsSetupJob(this.api, this.connectivity, this.route, this.email, this.password, this.userData, this.firstName, this.lastName, this.phone, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // H builds a fresh copy for the continuation and runs it from the start with Unit as the
        // result.
        return ((PaymentsSetupJob) create(obj, (kotlin.coroutines.Continuation) obj2)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Names and phone are trimmed before AuthNavigator gets them; for example " Ana "
                // becomes "Ana". The state objects themselves also go to submitAuth as they are.
                app.auth.AuthNavigator navigator = new app.auth.AuthNavigator(((String) this.firstName.getValue()).trim(),
                        ((String) this.lastName.getValue()).trim(), ((String) this.phone.getValue()).trim());
                // Label moves to 1 before the call, so a later resume skips the submission and
                // lands in case 1.
                this.label = 1;
                if (AuthSubmitterKt.submitAuth(this.api, navigator, this.route, this.email, this.password, this.userData, this.firstName, this.lastName,
                        this.phone, this) == suspended) {
                    // When submitAuth suspends, the marker goes back to the caller, and n is
                    // called again with the result later.
                    return suspended;
                }
                break;
            case 1:
                // On resume, a failed submitAuth is rethrown here; otherwise the run ends with
                // Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
