/*
 * Asks for an email code (requestEmailVerification): the challenge id comes back into challengeId
 * and the message tells that the code was sent. ActionDispatcher (index 0) hands it to
 * CourierOffersScreen.requestEmailCode; k binds a copy to a continuation and n runs the function,
 * suspending where it suspends.
 */
package app.trip;

import kotlinx.serialization.json.JsonObject;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EmailCodeRequestTask extends y4.i_2 implements G4.e_2 {
    public int label;
    public final app.api.ApiClient api;
    /** The profile the code is for; the request itself names no one (the session does), so it is not read. */
    public final JsonObject source;
    public final W.Z_2 challengeId;
    public final W.Z_2 message;

    public EmailCodeRequestTask(app.api.ApiClient api, JsonObject source, W.Z_2 challengeId, W.Z_2 message, Continuation continuation) {
        super(2, continuation);
        this.api = api;
        this.source = source;
        this.challengeId = challengeId;
        this.message = message;
    }

    @Override
    public final Continuation k(Object obj, Continuation continuation) {
        return new EmailCodeRequestTask(this.api, this.source, this.challengeId, this.message, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((EmailCodeRequestTask) create(obj, (kotlin.coroutines.Continuation) obj2)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // The typed code is not among this task's states (requestEmailCode clears it once the
                // code is sent), so the message, which the function clears before it writes it,
                // stands in for it.
                if (RequestEmailVerificationKt.requestEmailVerification(this.api, this.challengeId, this.message, this.message, this) == suspended) {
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
