/* The carpool search's saved search (the facade of its Kotlin file). */
package app.trip;

import kotlinx.serialization.json.JsonObject;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TripSearch {
    /**
     * searchTrips (compiled; SearchTripsContinuation is its frame): saves the search that body describes
     * (POST /v1/me/passenger-demands: route, labels, day, seats); its id goes into demandId and the
     * time it stays active until into until. Failures are thrown to the caller. Kotlin callers reach
     * it through CarpoolFlows.kt.
     */
    public static Object searchTrips(Object api, Object body, Object demandId, Object until, Continuation continuation) {
        SearchTripsContinuation frame;
        if (continuation instanceof SearchTripsContinuation && (((SearchTripsContinuation) continuation).stateBits & Integer.MIN_VALUE) != 0) {
            frame = (SearchTripsContinuation) continuation;
            frame.stateBits -= Integer.MIN_VALUE;
        } else {
            frame = new SearchTripsContinuation(continuation);
        }
        Object result = frame.input;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.stateBits) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.firstState = (W.Z_2) demandId;
                frame.secondState = (W.Z_2) until;
                frame.stateBits = 1;
                result = ((app.api.ApiClient) api).request(app.http.HttpMethod.POST, "/v1/me/passenger-demands", (JsonObject) body, frame);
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
        JsonObject answer = (JsonObject) result;
        frame.firstState.setValue(TripScreensKt.readStringOrEmpty(answer, "id"));
        frame.secondState.setValue(TripScreensKt.readStringOrEmpty(answer, "expires_at"));
        return Unit.INSTANCE;
    }
}
