/* Helpers of the courier offers screen (the facade of its Kotlin file). */
package app.trip;

import kotlinx.serialization.json.JsonObject;

public final class CourierOffersScreen {
    // The email code.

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

    // A driver with no vehicle.

    /**
     * What the driver's panel shows in place of the vehicles while they are loading (a progress bar),
     * or when there is none: a vehicle is needed to publish a trip. ToggleCallback composes it again.
     */
    public static void MyPlatesEmptyScreen(boolean loading, W.s_2 composer, int changed) {
        composer.a0(-1433312427);
        if (composer.R(changed & 1, true)) {
            if (loading) {
                composer.Z(-1433310041);
                T.e2_2.b(androidx.compose.foundation.layout.c_2.d(i0.o_2.a, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
            } else {
                composer.Z(-1433307118);
                T.f3.b("Todav\u00eda no ten\u00e9s un veh\u00edculo registrado.", null, 0L, 0L, W0.k_2.j, 0L, 0L, 0, false, 0, 0, null, composer, 1572870, 0,
                        262078);
                T.f3.b("Para publicar un viaje necesit\u00e1s un veh\u00edculo a tu nombre con sus patentes.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                        null, composer, 6, 0, 262142);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        W.s0_2 end = composer.t();
        if (end != null) {
            end.d = new ToggleCallback(changed, loading);
        }
    }
}
