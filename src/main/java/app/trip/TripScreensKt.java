/*
 * Shared composables, content lambdas and helpers of the trip screens (the facade of the screens'
 * Kotlin file): the auth forms' fields and labels, the readers of states and JSON, the launcher of
 * session steps and the route shown while the activity is resumed.
 */
package app.trip;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class TripScreensKt {
    /** The route on screen while the activity is resumed, else null (TransferLifecycleObserver kind 1). */
    public static String resumedRoute;

    public static final e0.d_2 loadingButtonContent = new e0.d_2(-1291672614, new ButtonContentLambda(17));
    public static final e0.d_2 notificationsButtonContent = new e0.d_2(1846012380, new ButtonContentLambda(15));
    public static final e0.d_2 welcomeRegisterButtonContent = new e0.d_2(-1704561322, new ButtonContentLambda(18));
    public static final e0.d_2 welcomeLoginButtonContent = new e0.d_2(-1104393771, new ButtonContentLambda(19));
    public static final e0.d_2 loginHelpButtonContent = new e0.d_2(1425711467, new ButtonContentLambda(20));
    public static final e0.d_2 accountSecondaryButtonContent = new e0.d_2(-1978302837, new ButtonContentLambda(21));
    public static final e0.d_2 passwordLabelContent = new e0.d_2(-356190466, new app.ui.screens.ScreenContentLambda(27));
    public static final e0.d_2 passwordTrailingContent = new e0.d_2(-1040376417, new app.ui.screens.ScreenContentLambda(28));
    /** The label of the transfer card's button (RideButtonContent 16); the payment issue (17) may name another. */
    public static final e0.d_2 cachedLambda63 = new e0.d_2(-868331740, new ButtonLabelLambda(28));
    public static final e0.d_2 topBarIconContent = new e0.d_2(1739416153, new app.ui.screens.ScreenContentLambda(20));

    public static boolean readBooleanState(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    /** The text of a string (or number, or boolean) field of the object; "" when it has none. */
    public static String readStringOrEmpty(JsonObject object, String name) {
        JsonElement value = object == null ? null : object.get(name);
        if (value instanceof JsonPrimitive && !(value instanceof kotlinx.serialization.json.JsonNull)) {
            return ((JsonPrimitive) value).getContent();
        }
        return "";
    }

    /** Starts a session step on the scope (SessionFlows.kt launchSubmit): loading while it runs, its failure as the message. */
    public static Object launchSubmit(S4.w_2 scope, W.Z_2 loading, W.Z_2 message, W.Z_2 route, W.Z_2 userData, W.Z_2 password, Object block) {
        return SessionFlowsKt.launchSubmit(scope, loading, message, route, userData, password, (kotlin.jvm.functions.Function2) block);
    }

    /** The "loading" route while the stored session is taken up. */
    public static void PreparingAccountScreen(Boolean loading, W.s_2 composer, int changed) {
        composer.Z(-1872014465);
        if (loading) {
            T.ProgressIndicatorKt.CircularProgressIndicator(null, composer, 0);
            T.f3.b("Preparando tu cuenta\u2026", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        }
        composer.p(false);
    }

    /** The sign-up and profile forms' first name, last name and phone fields. */
    public static void NameFields(String firstName, String lastName, String phone, boolean enabled, G4.c_2 onFirstNameChange,
            G4.c_2 onLastNameChange, G4.c_2 onPhoneChange, W.s_2 composer, int changed) {
        composer.Z(-1310745218);
        ResourceKt.LabeledTextField("Nombre", firstName, enabled, 1, onFirstNameChange, composer, 6, 0);
        ResourceKt.LabeledTextField("Apellido", lastName, enabled, 1, onLastNameChange, composer, 6, 0);
        ResourceKt.LabeledTextField("Tel\u00e9fono (con c\u00f3digo de pa\u00eds)", phone, enabled, 4, onPhoneChange, composer, 6, 0);
        composer.p(false);
    }

    /** The account screen's email verification: written by issue 8. */
    public static void VerifyEmailSection(H0.z0_2 api, String email, boolean verified, G4.a_2 onVerified, W.s_2 composer, int changed) {
    }

    /** A trip's status as the trip card shows it: written by issue 15. */
    public static String rideStatusText(JsonObject ride) {
        return "";
    }

    /** An amount in minor units as pesos, e.g. "$ 12.345" or "$ 12.345,50" (written by issue 11 for the home's quote). */
    public static String formatPesos(long minor) {
        java.text.DecimalFormat format = new java.text.DecimalFormat(minor % 100 == 0 ? "#,##0" : "#,##0.00",
                java.text.DecimalFormatSymbols.getInstance(new java.util.Locale("es", "AR")));
        return "$ " + format.format(minor / 100.0);
    }

    // ---- Issue 18: notifications

    /**
     * loadNotifications (the screens' Kotlin file, compiled; ContinuationState is its frame): the
     * account's notifications (GET /v1/me/notifications) into the list state, newest first, and
     * their unread count into the count state. Kotlin callers reach it through Notifications.kt.
     */
    public static Object loadNotifications(Object api, Object notifications, Object unreadCount, w4.c_2 continuation) {
        ContinuationState frame;
        if (continuation instanceof ContinuationState && (((ContinuationState) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationState) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationState(continuation);
        }
        Object result = frame.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                s4.a_2.f(result);
                frame.firstState = (W.Z_2) notifications;
                frame.secondState = (W.Z_2) unreadCount;
                frame.label = 1;
                result = ((app.api.ApiClient) api).request(app.http.HttpMethod.GET, "/v1/me/notifications", null, frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                s4.a_2.f(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        JsonObject answer = (JsonObject) result;
        JsonElement list = answer.get("notifications");
        frame.firstState.setValue(list instanceof kotlinx.serialization.json.JsonArray ? list : t4.s_2.e);
        String count = readStringOrEmpty(answer, "unread_count");
        frame.secondState.setValue(count.isEmpty() ? 0 : Integer.parseInt(count));
        return s4.y_2.a;
    }
}
