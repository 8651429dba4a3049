/*
 * Suspend lambdas of the ride screens, launched on a screen's scope or
 * as a LaunchedEffect body; kind picks the suspend function that values are handed to.
 */
package app.trip;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonObject;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Each instance is both the launched body and its own continuation: it makes one call chosen by
 * kind with the values as arguments, and label records whether that call has already been made.
 */
public final class RideTask extends y4.i_2 implements G4.e_2 {
    /**
     * These codes index call()'s switch. PAYMENTS (11) has no case of its own and reaches
     * loadPayments through default, as does any code not listed here.
     */
    public static final int LIST = 0, OBSERVE = 1, REFRESH = 2, CHAT = 3, SEND = 4, CONTACT = 5, PAYMENT_DETAILS = 6, SAVE_DRIVER = 7,
            REPORT = 8, VERIFY = 9, SAVE_SCANNED = 10, PAYMENTS = 11, CHANGE = 12;
    /**
     * 0 before the call is made, 1 after it; n reads it to tell a first run from a resumption.
     */
    public int label;
    public final int kind;
    /**
     * These are positional arguments, so their order must match the casts in call(). For example,
     * LIST expects the client, three states and a callback at indexes 0 to 4; a wrong order gives
     * a ClassCastException and a short array gives an ArrayIndexOutOfBoundsException.
     */
    public final Object[] values;

    public RideTask(int kind, Object[] values, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.values = values;
    }

    @Override
    public final Continuation k(Object obj, Continuation continuation) {
        // The copy keeps kind and the same values array, not a copy of it, and starts with label
        // 0, so it always begins with the call.
        return new RideTask(this.kind, this.values, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The scope argument is only cast; the fresh task from k is started with Unit as its
        // result.
        return ((RideTask) k((S4.w_2) obj, (Continuation) obj2)).n(Unit.INSTANCE);
    }

    private Object call() {
        Object[] v = this.values;
        // The task itself is the continuation, so a callee that suspends resumes through n with
        // label already 1.
        Continuation c = this;
        switch (this.kind) {
            case LIST:
                return RideFlowsKt.loadPassengerRides((app.api.ApiClient) v[0], (W.Z_2) v[1], (W.Z_2) v[2], (W.Z_2) v[3], (Function0) v[4], c);
            case OBSERVE:
                return RideObserverKt.observeRide((androidx.lifecycle.y_2) v[0], (app.api.ApiClient) v[1], (String) v[2], (W.Z_2) v[3], (W.Z_2) v[4], (W.Z_2) v[5], c);
            case REFRESH:
                return RideFlowsKt.loadRide((app.api.ApiClient) v[0], (W.Z_2) v[1], (W.Z_2) v[2], (W.Z_2) v[3], (String) v[4], c);
            case CHAT:
                return UpdateChatActionKt.updateChatAction((app.api.ApiClient) v[0], (String) v[1], (W.Z_2) v[2], (W.Z_2) v[3], (W.Z_2) v[4], c);
            case SEND:
                return ChatMessageSenderKt.sendChatMessage((app.api.ApiClient) v[0], (String) v[1], (String) v[2], (W.Z_2) v[3], (W.Z_2) v[4], (W.Z_2) v[5],
                        (W.Z_2) v[6], (W.Z_2) v[7], (W.Z_2) v[8], (W.Z_2) v[9], c);
            case CONTACT:
                return LoadPassengerContactKt.loadPassengerContact((app.api.ApiClient) v[0], (String) v[1], (W.Z_2) v[2], (W.Z_2) v[3], (W.Z_2) v[4], c);
            case PAYMENT_DETAILS:
                return PaymentDetailsLoaderKt.loadPaymentDetails((app.api.ApiClient) v[0], (String) v[1], (W.Z_2) v[2], (W.Z_2) v[3], (W.Z_2) v[4], c);
            case SAVE_DRIVER:
                return RecipientSaverKt.saveRecipient((app.api.ApiClient) v[0], (String) v[1], (String) v[2], (W.Z_2) v[3], (W.Z_2) v[4], c);
            case REPORT:
                return RideFlowsKt.reportTransfer((app.api.ApiClient) v[0], (String) v[1], (String) v[2], (W.Z_2) v[3], (W.Z_2) v[4], c);
            case VERIFY:
                return VerifyQrPayloadActionKt.verifyQrPayloadAction((app.api.ApiClient) v[0], (W.Z_2) v[1], (W.Z_2) v[2], (W.Z_2) v[3], (String) v[4], c);
            case SAVE_SCANNED:
                return SaveRecipientActionKt.saveRecipientAction((app.api.ApiClient) v[0], (JsonObject) v[1], (Function0) v[2], (JsonObject) v[3], (W.Z_2) v[4],
                        (W.Z_2) v[5], (W.Z_2) v[6], c);
            case CHANGE:
                return RideFlowsKt.changeRide((app.api.ApiClient) v[0], (String) v[1], (W.Z_2) v[2], (W.Z_2) v[3], (W.Z_2) v[4], (W.f0_2) v[5], c);
            default:
                return RideFlowsKt.loadPayments((app.api.ApiClient) v[0], (W.Z_2) v[1], (W.Z_2) v[2], c);
        }
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Label is set before the call, so a resumption lands in case 1 instead of calling
                // again.
                this.label = 1;
                // Any return other than the suspension marker means the callee finished at once;
                // its value is not used.
                if (call() == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure of the callee is rethrown here, and then the refresh flag below stays
                // as it was.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A refresh asked for with the detail's button is done.
        if (this.kind == REFRESH && this.values.length > 5) {
            ((W.Z_2) this.values[5]).setValue(Boolean.FALSE);
        }
        // Whether the call completed at once or after resuming, the task completes with Unit.
        return Unit.INSTANCE;
    }

    /** Launches a task on the scope. */
    public static void launch(S4.w_2 scope, int kind, Object... values) {
        // The task is built with a null continuation; k binds a copy to the real one when the
        // launch starts it.
        S4.y_2.v(scope, null, new RideTask(kind, values, null), 3);
    }
}
