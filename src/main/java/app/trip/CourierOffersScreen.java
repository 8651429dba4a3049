/* Helpers of the courier offers screen (the facade of its Kotlin file). */
package app.trip;

import kotlinx.serialization.json.JsonObject;

public final class CourierOffersScreen {
    // Issue 8: the email code.

    /**
     * Starts an email code step (AccountFlows.kt launchEmailCodeStep): loading while it runs, a
     * failure as the message; once it succeeds the typed code and its completeness are cleared. The
     * email code has no use for the last state of this shape (ActionDispatcher's).
     */
    public static Object requestEmailCode(S4.w_2 scope, W.Z_2 loading, W.Z_2 message, W.Z_2 code, W.Z_2 complete, W.Z_2 other, Object task) {
        return AccountFlowsKt.launchEmailCodeStep(scope, loading, message, code, complete, (kotlin.jvm.functions.Function2) task);
    }

    /** The text of a field of the object, "" when it has none (readStringOrEmpty). */
    public static String optString(JsonObject object, String name) {
        return TripScreensKt.readStringOrEmpty(object, name);
    }

    /** The text of a field of the object, "" when it has none (readStringOrEmpty). */
    public static String getStringField(JsonObject object, String name) {
        return TripScreensKt.readStringOrEmpty(object, name);
    }
}
