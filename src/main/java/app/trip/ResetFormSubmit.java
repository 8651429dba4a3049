/*
 * Sign-out: resetFormState (ResetFormState.kt) ends the session and empties the profile, email,
 * phone and names, then the route goes back to "welcome".
 * TransferAction hands it to TripScreensKt.launchSubmit; k binds a copy to a continuation and n
 * runs the function, suspending where it suspends.
 */
package app.trip;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A two-argument suspend block that runs ResetFormStateKt.resetFormState once over the client and
 * the profile, email, phone, first-name, last-name and route states. Its constructor order puts
 * route last, unlike ResetFormState, so a caller that swaps the two classes must reorder its
 * arguments. h binds a copy to the caller's continuation through create and runs it with n, and n
 * calls, then returns Unit once the call has finished.
 */
public final class ResetFormSubmit extends y4.i_2 implements G4.e_2 {
    public int label;
    public final app.api.ApiClient api;
    public final W.Z_2 userData;
    public final W.Z_2 email;
    public final W.Z_2 phone;
    public final W.Z_2 firstName;
    public final W.Z_2 lastName;
    public final W.Z_2 route;

    public ResetFormSubmit(app.api.ApiClient api, W.Z_2 userData, W.Z_2 email, W.Z_2 phone, W.Z_2 firstName, W.Z_2 lastName, W.Z_2 route, Continuation continuation) {
        super(2, continuation);
        this.api = api;
        this.userData = userData;
        this.email = email;
        this.phone = phone;
        this.firstName = firstName;
        this.lastName = lastName;
        this.route = route;
    }

    @Override
    public final Continuation k(Object obj, Continuation continuation) {
        return new ResetFormSubmit(this.api, this.userData, this.email, this.phone, this.firstName, this.lastName, this.route, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The copy made by create starts at label 0, so this instance's own label is never
        // advanced by h.
        return ((ResetFormSubmit) create(obj, (kotlin.coroutines.Continuation) obj2)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call; after a suspension, the resume enters case 1
                // and the reset is not repeated.
                this.label = 1;
                if (ResetFormStateKt.resetFormState(this.api, this.userData, this.email, this.phone, this.firstName, this.lastName, this.route, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // This rethrows a failure that resetFormState resumed this frame with.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // This is reached only with a label other than 0 or 1, which this block never
                // sets.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
