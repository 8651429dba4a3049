/*
 * Shared composables, content lambdas and helpers of the trip screens (the facade of the screens'
 * Kotlin file): the auth forms' fields and labels, the readers of states and JSON, the launcher of
 * session steps and the route shown while the activity is resumed.
 */
package app.trip;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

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

    /**
     * The sign-up and profile forms' first name, last name and phone fields. The phone is typed in
     * parts: the country code ("País", after a "+"), the mobile flag (the 9 of an Argentine mobile)
     * and the number; PhonePrefixCoroutine splits the form's phone into them whenever it changes
     * from outside, and each part's edit (DigitsInputHandler) hands the form the phone they make.
     */
    public static void NameFields(String firstName, String lastName, String phone, boolean enabled, G4.c_2 onFirstNameChange,
            G4.c_2 onLastNameChange, G4.c_2 onPhoneChange, W.s_2 composer, int changed) {
        composer.Z(-1310745218);
        ResourceKt.LabeledTextField("Nombre", firstName, enabled, 1, onFirstNameChange, composer, 6, 0);
        ResourceKt.LabeledTextField("Apellido", lastName, enabled, 1, onLastNameChange, composer, 6, 0);
        W.Z_2 lastInput = TripsApp.rememberState(composer, null);
        W.Z_2 countryCode = TripsApp.rememberState(composer, "");
        W.Z_2 mobile = TripsApp.rememberState(composer, Boolean.FALSE);
        W.Z_2 message = TripsApp.rememberState(composer, "");
        W.Z_2 number = TripsApp.rememberState(composer, "");
        W.Z_2 canSubmit = TripsApp.rememberState(composer, Boolean.FALSE);
        W.b_2.e(new PhonePrefixCoroutine(phone, lastInput, countryCode, mobile, message, number, canSubmit, null), composer, phone);
        i0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(i0.o_2.a, 1.0F);
        T.W1_2.a((String) countryCode.getValue(), new DigitsInputHandler(countryCode, onPhoneChange, lastInput, number, mobile, null, 0), fullWidth,
                enabled, null, e0.i_2.d(-1310744962, new app.ui.screens.ScreenContentLambda(4), composer), null,
                e0.i_2.d(-1310744930, new app.ui.screens.ScreenContentLambda(5), composer), null, null, false, null,
                new E.e0_2(3, 0, 123), null, true, 0, 0, null, null, composer, 0, 0, 0);
        T.X_2.a(readBooleanState(mobile), new DigitsInputHandler(mobile, onPhoneChange, lastInput, number, countryCode, null, 2), null, enabled,
                null, composer, 0, 4);
        T.W1_2.a((String) number.getValue(),
                new PhoneNumberInput(onPhoneChange, new DigitsInputHandler(number, onPhoneChange, lastInput, countryCode, mobile, null, 1)),
                fullWidth, enabled, null, e0.i_2.d(-1310744898, new app.ui.screens.ScreenContentLambda(8), composer),
                e0.i_2.d(-1310744866, new app.ui.screens.ScreenContentLambda(7), composer), null, null,
                e0.i_2.d(-1310744834, new app.ui.screens.ScreenContentLambda(6), composer), false, null, new E.e0_2(4, 0, 123), null, true,
                0, 0, null, null, composer, 0, 0, 0);
        composer.p(false);
    }

    /**
     * The account screen's email verification: "Enviar código" asks for a code by email (the
     * API stand-in writes it to its log), the code field takes its six digits and "Confirmar correo"
     * sends it; once it is accepted onVerified loads the profile again and the email shows as verified.
     */
    public static void VerifyEmailSection(app.api.ApiClient api, String email, boolean verified, G4.a_2 onVerified, W.s_2 composer, int changed) {
        composer.Z(-1147268931);
        Object it = composer.O();
        if (it == W.n_2.a) {
            it = W.b_2.l(composer);
            composer.j0(it);
        }
        S4.w_2 scope = (S4.w_2) it;
        W.Z_2 challengeId = TripsApp.rememberState(composer, "");
        W.Z_2 code = TripsApp.rememberState(composer, "");
        W.Z_2 complete = TripsApp.rememberState(composer, Boolean.FALSE);
        W.Z_2 message = TripsApp.rememberState(composer, "");
        W.Z_2 loading = TripsApp.rememberState(composer, Boolean.FALSE);
        String shown = verified ? "Correo verificado." : (String) message.getValue();
        if (!shown.isEmpty()) {
            composer.Z(-1147268405);
            T.f3.b(shown, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Z(-1147268290);
        }
        composer.p(false);
        if (!verified) {
            composer.Z(-1147268102);
            boolean idle = !readBooleanState(loading);
            T.j2_2.m(new ActionDispatcher(api, (JsonObject) null, challengeId, message, scope, loading, message, code, complete, null), null, idle, null, null,
                    null, e0.i_2.d(-1147267815, new RideButtonContent(challengeId, 0), composer), composer, 805306368, 506);
            // The code field and its button show once a code was asked for.
            if (!((String) challengeId.getValue()).isEmpty()) {
                composer.Z(-1147267318);
                T.W1_2.a((String) code.getValue(), new CodeInputHandler(code, complete, new ValueSetter(complete, 17), null, null, null, null),
                        androidx.compose.foundation.layout.c_2.d(i0.o_2.a, 1.0F), idle, null,
                        e0.i_2.d(-1147266997, new app.ui.screens.ScreenContentLambda(9), composer), null, null, null, null, false, null,
                        new E.e0_2(3, 0, 123), null, true, 0, 0, null, null, composer, 0, 0, 0);
                T.j2_2.b(new VerifyEmailActions(api, scope, challengeId, code, complete, message, loading, onVerified),
                        androidx.compose.foundation.layout.c_2.d(i0.o_2.a, 1.0F), idle && readBooleanState(complete), null, null, null, null,
                        null, e0.i_2.d(-1147266420, new ButtonContentLambda(3), composer), composer, 805306416, 504);
            } else {
                composer.Z(-1147266103);
            }
            composer.p(false);
        } else {
            composer.Z(-1147265837);
        }
        composer.p(false);
        composer.p(false);
    }

    // The ride screens' labels and readers.

    /** The accepted ride's "Contacto y ayuda" (RideStateEffect). */
    public static final e0.d_2 cachedLambda83 = new e0.d_2(-1029415924, new RideScreenContent(21));
    public static final e0.d_2 viewRideButtonContent = new e0.d_2(-1516032318, new ButtonContentLambda(24));
    public static final e0.d_2 moreRidesButtonContent = new e0.d_2(-1516030221, new ButtonLabelLambda(13));
    public static final e0.d_2 refreshButtonLabel = new e0.d_2(1954204375, new RideScreenContent(0));
    /** The driver's start code (TransferContent kind 2). */
    public static final e0.d_2 codeButtonLabel = new e0.d_2(1954206472, new ButtonLabelLambda(16));
    /** TransferContent kind 3, the wallet's alias save. */
    public static final e0.d_2 submitButtonLabel = new e0.d_2(1954208569, new ButtonLabelLambda(6));
    public static final e0.d_2 saveButtonLabel = new e0.d_2(1954210666, new ButtonLabelLambda(25));
    public static final e0.d_2 copyAliasButtonLabel = new e0.d_2(1954212763, new ActionRowContent(0));
    public static final e0.d_2 shareButtonLabel = new e0.d_2(1954214860, new ActionRowContent(1));
    public static final e0.d_2 transferButtonLabel = new e0.d_2(1954216957, new RideScreenContent(20));

    public static boolean readRefreshing(W.Z_2 state) {
        return (Boolean) state.getValue();
    }

    /** The text of a field of the object, "" when it has none (readStringOrEmpty). */
    public static String readJsonString(JsonObject object, String name) {
        return readStringOrEmpty(object, name);
    }

    /** A trip's status as the trip card shows it. */
    public static String rideStatusText(JsonObject ride) {
        switch (readStringOrEmpty(ride, "status")) {
            case "pending_assignment":
                return "Buscando conductor";
            case "accepted":
                return "Conductor asignado";
            case "on_trip":
                return "En viaje";
            case "completed":
                return "Finalizado";
            case "cancelled":
                return "Cancelado";
            case "expired":
                return "Vencido";
            default:
                return readStringOrEmpty(ride, "status");
        }
    }

    /** An amount in minor units (centavos) as pesos, e.g. 123456 -> "$ 1.234,56". */
    public static String formatPesos(long minor) {
        return String.format(new java.util.Locale("es", "AR"), "$ %,.2f", minor / 100.0);
    }

    // ---- Notifications

    /**
     * loadNotifications (the screens' Kotlin file, compiled; ContinuationState is its frame): the
     * account's notifications (GET /v1/me/notifications) into the list state, newest first, and
     * their unread count into the count state. Kotlin callers reach it through Notifications.kt.
     */
    public static Object loadNotifications(Object api, Object notifications, Object unreadCount, Continuation continuation) {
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
                ResultKt.throwOnFailure(result);
                frame.firstState = (W.Z_2) notifications;
                frame.secondState = (W.Z_2) unreadCount;
                frame.label = 1;
                result = ((app.api.ApiClient) api).request(app.http.HttpMethod.GET, "/v1/me/notifications", null, frame);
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
        JsonElement list = answer.get("notifications");
        frame.firstState.setValue(list instanceof kotlinx.serialization.json.JsonArray ? list : CollectionsKt.emptyList());
        String count = readStringOrEmpty(answer, "unread_count");
        frame.secondState.setValue(count.isEmpty() ? 0 : Integer.parseInt(count));
        return Unit.INSTANCE;
    }

    // The carpool search's labels.

    /** The button of the matched offers' card ("Cerrar": back to the list of searches). */
    public static final e0.d_2 resultsButtonContent = new e0.d_2(-1137045436, new ButtonLabelLambda(14));
    /** The button of a matched offer. */
    public static final e0.d_2 cachedLambda126 = new e0.d_2(-1137043339, new ButtonLabelLambda(15));
    /** The button of the saved search's card. */
    public static final e0.d_2 cachedLambda110 = new e0.d_2(-1137041242, new ButtonLabelLambda(7));
    // The buttons of the trip cards (TripContentLambda): the passenger's ride (kind 0) and
    // the answers to the requests on a published trip.

    public static final e0.d_2 openRideButtonContent = new e0.d_2(-801669848, new ButtonContentLambda(26));
    public static final e0.d_2 closedRideButtonContent = new e0.d_2(-801500061, new ButtonContentLambda(27));
    public static final e0.d_2 requestPrimaryButtonContent = new e0.d_2(1908672001, new ButtonLabelLambda(10));
    public static final e0.d_2 requestSecondaryButtonContent = new e0.d_2(1908672002, new ButtonLabelLambda(11));
    public static final e0.d_2 driverTripButtonContent = new e0.d_2(1908672003, new ButtonLabelLambda(12));
}
