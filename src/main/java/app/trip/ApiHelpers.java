/* Helpers of the app's calls to the API that the screens share (the facade of their Kotlin file). */
package app.trip;

import android.content.Intent;

import kotlinx.serialization.json.JsonObject;

public final class ApiHelpers {
    // ---- Issue 18: push

    /**
     * handlePushIntent (compiled; RideContinuation is its frame): the intent that a push opens the
     * app with. One with a "ride_id" extra gives PushDestination("ride", id), and the extra is taken
     * off so that the ride opens once; its notification ("notification_id") is marked read first
     * (a failure there still opens the ride). Any other intent gives null.
     */
    public static Object handlePushIntent(Object api, Object intent, kotlin.coroutines.Continuation continuation) {
        RideContinuation frame;
        if (continuation instanceof RideContinuation && (((RideContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (RideContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RideContinuation(continuation);
        }
        Object result = frame.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                s4.a_2.f(result);
                frame.intent = (Intent) intent;
                frame.text = frame.intent == null ? null : frame.intent.getStringExtra("ride_id");
                if (frame.text == null || frame.text.isEmpty()) {
                    return null;
                }
                String notificationId = frame.intent.getStringExtra("notification_id");
                if (notificationId != null) {
                    frame.label = 1;
                    try {
                        result = ((app.api.ApiClient) api).request(app.http.HttpMethod.POST,
                                UrlBuilder.INSTANCE.build("/v1/me/notifications/", notificationId, "/read"), new JsonObject(new java.util.LinkedHashMap()), frame);
                    } catch (Exception e) {
                        result = null;
                    }
                    if (result == suspended) {
                        return suspended;
                    }
                }
                break;
            case 1:
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.intent.removeExtra("ride_id");
        return new PushDestination("ride", frame.text);
    }
}
