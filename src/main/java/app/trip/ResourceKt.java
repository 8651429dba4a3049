/* Shared composables of the forms (the facade of their Kotlin file). */
package app.trip;

import kotlin.jvm.functions.Function1;

public final class ResourceKt {
    /**
     * A full-width outlined field with its label; inputType is the keyboard type (1 text, 4 phone,
     * 6 email). RideCardContent composes it again with the same arguments.
     */
    public static void LabeledTextField(String label, String value, boolean enabled, int inputType, Function1 onValueChange, W.s_2 composer,
            int changed, int defaults) {
        composer.a0(-1213307846);
        if (composer.R(changed & 1, true)) {
            T.W1_2.a(value, onValueChange, androidx.compose.foundation.layout.c_2.d(i0.o_2.a, 1.0F), enabled, null,
                    e0.i_2.d(-2072540393, new LabelContent(label, 1), composer), null, null, null, null, false, null,
                    new E.e0_2(inputType, 0, 123), null, true, 0, 0, null, null, composer, 0, 0, 0);
        } else {
            composer.U();
        }
        W.s0_2 end = composer.t();
        if (end != null) {
            end.d = new RideCardContent(label, value, enabled, inputType, onValueChange, changed, defaults);
        }
    }

    /** The text of a field of the object, "" when it has none (TripScreensKt.readStringOrEmpty). */
    public static String readStringOrEmpty(kotlinx.serialization.json.JsonObject object, String name) {
        return TripScreensKt.readStringOrEmpty(object, name);
    }

    // ---- The jobs of StartupTask and SetupTask

    /**
     * Starts a job of StartupTask or SetupTask on the scope as a session step (SessionFlows.kt
     * launchSubmit, as TripScreensKt.launchSubmit): loading while it runs, its failure as the message.
     */
    public static Object launch(S4.w_2 scope, W.Z_2 loading, W.Z_2 message, W.Z_2 route, W.Z_2 userData, W.Z_2 password, Object job) {
        return SessionFlowsKt.launchSubmit(scope, loading, message, route, userData, password, (kotlin.jvm.functions.Function2) job);
    }

    // ---- The labels of TripActionsContent's buttons

    public static final e0.d_2 showButtonContent = new e0.d_2(-1213280001, new ButtonContentLambda(2));
    /** The trips tab's "Actualizar" (TripScreensKt.refreshButtonLabel). */
    public static final e0.d_2 refreshButtonContent = TripScreensKt.refreshButtonLabel;
    public static final e0.d_2 confirmButtonContent = new e0.d_2(-1213280003, new ButtonContentLambda(28));
    public static final e0.d_2 saveButtonContent = new e0.d_2(-1213280004, new ButtonLabelLambda(25));
}
