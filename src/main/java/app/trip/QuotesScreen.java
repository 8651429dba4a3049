/* Helpers of the quote and ride screens (the facade of their Kotlin file). */
package app.trip;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class QuotesScreen {
    // The chat.

    /**
     * Sends the input as a message of the ride's chat (ChatMessageSender.kt): chatId is the message's
     * id, kept while the send is retried, so a retry doesn't post it twice; on failure the input stays.
     */
    public static void sendChatMessage(app.api.ApiClient api, S4.w_2 scope, W.Z_2 chatId, W.Z_2 input, W.Z_2 draft, W.Z_2 messages, W.Z_2 readOnly,
            W.Z_2 error, W.Z_2 sending, String rideId) {
        String text = ((String) input.getValue()).trim();
        if (text.isEmpty() || (Boolean) sending.getValue()) {
            return;
        }
        if (((String) chatId.getValue()).isEmpty()) {
            chatId.setValue(java.util.UUID.randomUUID().toString());
        }
        error.setValue(null);
        sending.setValue(Boolean.TRUE);
        RideTask.launch(scope, RideTask.SEND, api, rideId, text, chatId, input, draft, messages, readOnly, error, sending);
    }

    // The quote preview of an offer.

    /** Starts a step on the scope (HomeFlows.kt launchGuarded): busy while it runs, its failure in error, then onDone. */
    public static Object launchGuarded(S4.w_2 scope, W.Z_2 busy, W.Z_2 error, G4.a_2 onDone, Object step) {
        return HomeFlowsKt.launchGuarded(scope, busy, error, onDone, step);
    }

    // The driver's published trips and the readers of ActionStateSetter.

    /** The point of a place (TripScreens.parsePoint), or null. */
    public static app.geo.Destination parsePoint(kotlinx.serialization.json.JsonObject place) {
        return TripScreens.parsePoint(place);
    }

    /** The text of a field of the object, "" when it has none (readStringOrEmpty). */
    public static String readString(kotlinx.serialization.json.JsonObject object, String name) {
        return TripScreensKt.readStringOrEmpty(object, name);
    }

    /** The text of a field of the object, "" when it has none (readStringOrEmpty). */
    public static String readStringValue(kotlinx.serialization.json.JsonObject object, String name) {
        return TripScreensKt.readStringOrEmpty(object, name);
    }

    /**
     * The trips the person published as driver (courier), with the requests on them, into offers: a
     * suspend function (DriverFlows.kt loadOffers calls it), ResumeContinuation is its frame.
     */
    public static Object resumePurchaseFlow(Object api, Object offers, kotlin.coroutines.Continuation continuation) {
        ResumeContinuation frame;
        if (continuation instanceof ResumeContinuation && (((ResumeContinuation) continuation).flags & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation) continuation;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation((Continuation) continuation);
        }
        Object result = frame.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.flags) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.state = (W.Z_2) offers;
                frame.flags = 1;
                result = ((app.api.ApiClient) api).request(app.http.HttpMethod.GET, "/v1/me/offers", null, frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                offers = frame.state;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((W.Z_2) offers).setValue(TripJson.getObjectList((kotlinx.serialization.json.JsonObject) result, "offers"));
        return Unit.INSTANCE;
    }
}
