/* The carpool search's list of the person's saved searches (the facade of its Kotlin file). */
package app.trip;

import kotlinx.serialization.json.JsonObject;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SearchLookup {
    /**
     * runSearch (compiled; SearchContinuation is its frame): the person's saved searches (active or
     * expired; stopped ones are gone) but the one whose id is query into count, newest first;
     * loading while it runs, a failure as the message in error. Kotlin callers reach it through
     * CarpoolFlows.kt.
     */
    public static Object runSearch(Object api, Object query, Object count, Object error, Object loading, Continuation continuation) {
        SearchContinuation frame;
        if (continuation instanceof SearchContinuation && (((SearchContinuation) continuation).labelBits & Integer.MIN_VALUE) != 0) {
            frame = (SearchContinuation) continuation;
            frame.labelBits -= Integer.MIN_VALUE;
        } else {
            frame = new SearchContinuation(continuation);
        }
        Object result = frame.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (frame.labelBits) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    frame.api = (app.api.ApiClient) api;
                    frame.query = (String) query;
                    frame.count = (W.Z_2) count;
                    frame.error = (W.Z_2) error;
                    frame.loading = (W.Z_2) loading;
                    frame.loading.setValue(Boolean.TRUE);
                    frame.labelBits = 1;
                    result = frame.api.request(app.http.HttpMethod.GET, "/v1/me/passenger-demands", null, frame);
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
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Exception e) {
            frame.error.setValue("No pudimos completar la acci\u00f3n. Reintent\u00e1.");
            frame.loading.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        java.util.ArrayList list = new java.util.ArrayList();
        Object items = ((JsonObject) result).get("demands");
        if (items instanceof kotlinx.serialization.json.JsonArray) {
            for (Object item : (kotlinx.serialization.json.JsonArray) items) {
                if (item instanceof JsonObject && !frame.query.equals(TripScreensKt.readStringOrEmpty((JsonObject) item, "id"))) {
                    list.add(item);
                }
            }
        }
        frame.count.setValue(list);
        frame.loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
