/* Helpers of the app's calls to the API that the screens share (the facade of their Kotlin file). */
package app.trip;

import android.content.Intent;

import kotlinx.serialization.json.JsonObject;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ApiHelpers {
    // ---- Push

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
                ResultKt.throwOnFailure(result);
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

    // ---- The carpool search

    /** The text of a field of the object, "" when it has none (readStringOrEmpty). */
    public static String getStringOrEmpty(JsonObject object, String name) {
        return TripScreensKt.readStringOrEmpty(object, name);
    }

    /** The object under the name (TripScreens.getNestedMap): an empty one when there is none. */
    public static JsonObject getNestedMap(JsonObject object, String name) {
        return TripScreens.getNestedMap(object, name);
    }

    /**
     * fetchMatchesForDemand (compiled; ResumeState is its frame): the offers that match the saved
     * search (demand) now. The search as the API gives it goes into search and its matches into
     * results; a search that expired (410) goes into expired instead, for its dialog. Other failures
     * are thrown to the caller. Kotlin callers reach it through CarpoolFlows.kt.
     */
    public static Object fetchMatchesForDemand(Object api, Object demand, Object search, Object results, Object expired, Continuation continuation) {
        ResumeState frame;
        if (continuation instanceof ResumeState && (((ResumeState) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeState) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeState(continuation);
        }
        Object result = frame.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (frame.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    frame.L$0 = (W.Z_2) search;
                    frame.L$1 = (W.Z_2) results;
                    frame.L$2 = (W.Z_2) expired;
                    frame.L$3 = (JsonObject) demand;
                    frame.label = 1;
                    result = ((app.api.ApiClient) api).request(app.http.HttpMethod.GET,
                            UrlBuilder.INSTANCE.build("/v1/me/passenger-demands/", getStringOrEmpty(frame.L$3, "id"), "/matches"), null, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Exception e) {
            if (!(e instanceof app.errors.ApiException) || ((app.errors.ApiException) e).getStatus() != 410) {
                throw e;
            }
            frame.L$2.setValue(frame.L$3);
            return Unit.INSTANCE;
        }
        JsonObject answer = (JsonObject) result;
        java.util.ArrayList list = new java.util.ArrayList();
        Object items = answer.get("results");
        if (items instanceof kotlinx.serialization.json.JsonArray) {
            for (Object item : (kotlinx.serialization.json.JsonArray) items) {
                if (item instanceof JsonObject) {
                    list.add(item);
                }
            }
        }
        frame.L$0.setValue(getNestedMap(answer, "demand"));
        frame.L$1.setValue(list);
        return Unit.INSTANCE;
    }

    // ---- The driver's vehicles

    /** The objects of a list field of the object (other items left out); an empty list when it has none. */
    public static java.util.List<JsonObject> getMapList(JsonObject object, String name) {
        return TripJson.getObjectList(object, name);
    }
}
