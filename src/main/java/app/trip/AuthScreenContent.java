/*
 * Lays out, with Jetpack Compose, a screen body whose content depends on the current route string.
 * It builds a column from the incoming padding, shows an extra element while isLoading reads true,
 * and shows errorMessage as text unless StringsKt.isBlank returns true for it. It then picks one branch: a
 * route screen, the sign-in and registration form, the profile form, or nothing for an unlisted
 * route. AuthScreenContent only keeps the state holders and plain values it is given, and g reads
 * the holders again on every pass. Button and field callbacks are action objects built from those
 * holders and stored through composeContent, so later passes can reuse them.
 */
package app.trip;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.trivo.viajes.R;

import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;

/**
 * Implements G4.f as a three-argument function: g takes the padding, the composeContent instance
 * and an int of flags, and returns Unit.INSTANCE on both of its branches. Holder values are read with
 * getValue inside g rather than copied into fields, so one instance follows later changes to the
 * holders.
 */
public final class AuthScreenContent implements G4.f {

    /**
     * Read with getValue to choose the switch branch, the scroll handling, the form title and
     * which optional fields appear. Its value must be a non-null String, because g calls hashCode
     * on it directly.
     */
    public final W.Z_2 route;
    public final W.Z_2 email;
    public final W.Z_2 firstName;
    public final W.Z_2 lastName;
    public final W.Z_2 phone;
    /**
     * allFieldsEnabled and formValid are plain booleans fixed for the life of this instance and
     * are only used in canSubmit. A different value needs a new AuthScreenContent.
     */
    public final boolean allFieldsEnabled;
    public final boolean formValid;
    /**
     * Its b() result gates submission on every route but "login" and gates saving in the profile
     * form. It is checked with h in the submit and save change flags, so a different connectivity
     * object rebuilds those callbacks.
     */
    public final Connectivity connectivity;
    /**
     * Read both as a Boolean and through TripScreensKt.readBooleanState; when true it disables
     * inputs and buttons. The Boolean casts unbox the value, so a null held value would throw
     * there.
     */
    public final W.Z_2 isLoading;
    public final W.Z_2 errorMessage;
    public final W.Z_2 userData;
    public final W.Z_2 password;
    /**
     * Holds a JsonObject whose "terms" and "privacy" entries are shown on "register". Its e collection
     * must be non-empty before submission is enabled on non-login routes.
     */
    public final W.Z_2 legalLinks;
    /**
     * Bound to the acceptance control on "register" and required to be true by canSubmit on every
     * route but "login". It is unboxed directly, so it must hold a Boolean.
     */
    public final W.Z_2 termsAccepted;
    /**
     * Set by the login help callback, StateFlagAction(authState, 17): on "login" it opens the password reset
     * form (PasswordResetScreen), which clears it.
     */
    public final W.Z_2 authState;
    /**
     * Holds a List whose elements are cast to JsonObject. Each element becomes one card on the
     * "notifications" route, and an empty list shows a message when not loading.
     */
    public final W.Z_2 notifications;
    /**
     * unreadCount is read nowhere in g; onDismiss (the ride a notification opens) only on "trips";
     * both go to NotificationCardContent. markRead also goes to the AuthNavigationActions built for the
     * notifications button.
     */
    public final W.Z_2 unreadCount;
    public final W.Z_2 onDismiss;
    public final W.Z_2 markRead;
    /**
     * scope and api are passed into every action object. They are checked with h
     * rather than f in every change flag, so a different instance of either rebuilds the callbacks
     * that list them.
     */
    public final S4.w_2 scope;
    public final app.api.ApiClient api;

    /**
     * The parameter order differs from the field order: route, scope and api come
     * first, then the rest as declared. Most parameters share the type W.Z_2, so a swapped
     * argument at a call site still compiles and wires the wrong holder.
     */
    public AuthScreenContent(W.Z_2 route, S4.w_2 scope, app.api.ApiClient api, W.Z_2 email, W.Z_2 firstName, W.Z_2 lastName,
                             W.Z_2 phone, boolean allFieldsEnabled, boolean formValid, Connectivity connectivity, W.Z_2 isLoading, W.Z_2 errorMessage, W.Z_2 userData, W.Z_2 password, W.Z_2 legalLinks, W.Z_2 termsAccepted, W.Z_2 authState, W.Z_2 notifications, W.Z_2 unreadCount, W.Z_2 onDismiss, W.Z_2 markRead) {
        this.route = route;
        this.scope = scope;
        this.api = api;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.allFieldsEnabled = allFieldsEnabled;
        this.formValid = formValid;
        this.connectivity = connectivity;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.userData = userData;
        this.password = password;
        this.legalLinks = legalLinks;
        this.termsAccepted = termsAccepted;
        this.authState = authState;
        this.notifications = notifications;
        this.unreadCount = unreadCount;
        this.onDismiss = onDismiss;
        this.markRead = markRead;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        x.M_2 padding = (x.M_2) obj;
        W.s_2 composeContent = (W.s_2) obj2;
        // obj3 must be an Integer, because the cast unboxes it.
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(padding, "padding");
        // Sets a flag only when the caller left the bits of 6 clear: 4 when
        // composeContent.f(padding) returns true, otherwise 2. For example, obj3 = 0 with f
        // returning true gives intValue = 4.
        if ((intValue & 6) == 0) {
            intValue |= composeContent.f(padding) ? 4 : 2;
        }
        // With intValue = 4, (4 & 0x13) is 0, which differs from 18, so the second argument is
        // true. Only a value whose 0x13 bits are exactly 18 passes false. When R returns false,
        // the whole body is skipped and only composeContent.U() runs.
        if (composeContent.R(intValue & 1, (intValue & 0x13) != 18)) {
            // Every child modifier below starts from baseModifier, so no child picks up the
            // padding or scrolling applied to the outer column.
            i0.o_2 baseModifier = i0.o_2.a;
            // The padding is applied here once, through b_2.g and OneValueLambda(13, padding), and reaches
            // the layout only through contentModifier.
            i0.r_2 columnModifier = x.d_2.d(i0.a_2.a(androidx.compose.foundation.layout.b_2.g(baseModifier, padding), new OneValueLambda(13, padding)))
                    .c(androidx.compose.foundation.layout.c_2.b);
            // "home" and "support" keep baseModifier as scrollModifier. Every other route wraps it
            // with a.a_2.S using a.a_2.P(composeContent). For example, "login" takes the else
            // branch.
            List fullScreenRoutes = a.a_2.I(new String[]{"home", "support"});
            i0.r_2 scrollModifier;
            if (fullScreenRoutes.contains((String) route.getValue())) {
                composeContent.Z(-1096603188);
                composeContent.p(false);
                scrollModifier = baseModifier;
            } else {
                composeContent.Z(-1096602423);
                // The S and P calls happen before p(false), so they run inside the group opened
                // with key -1096602423, not after it closes.
                scrollModifier = a.a_2.S(baseModifier, a.a_2.P(composeContent));
                composeContent.p(false);
            }
            // columnModifier is chained before scrollModifier, and 20 is passed to b_2.h last.
            // Reordering these c calls changes the order in which the modifiers apply.
            i0.r_2 contentModifier = androidx.compose.foundation.layout.b_2.h(columnModifier.c(scrollModifier), 20);
            x.s_2 columnMeasurePolicy = x.q_2.a(x.k_2.h(16), i0.c_2.q, composeContent, 6);
            // From here to setModifier the column node is set up: key hash, local map,
            // materialized modifier, then measure policy, local map, optional key hash and
            // modifier. The terms row further down repeats the same sequence and reuses
            // nodeFactory and the four setters captured here.
            int compositeKeyHash = Long.hashCode(composeContent.T);
            W.n0_2 localMap = composeContent.l();
            i0.r_2 materializedModifier = i0.a_2.c(composeContent, contentModifier);
            H0.C_2 nodeFactory = H0.i_2.b;
            composeContent.c0();
            // When composeContent.S is true, a node comes from nodeFactory through k; otherwise m0
            // is called instead.
            if (composeContent.S) {
                composeContent.k(nodeFactory);
            } else {
                composeContent.m0();
            }
            H0.h_2 setMeasurePolicy = H0.i_2.e;
            W.b_2.x(setMeasurePolicy, composeContent, columnMeasurePolicy);
            H0.h_2 setLocalMap = H0.i_2.d;
            W.b_2.x(setLocalMap, composeContent, localMap);
            H0.h_2 setCompositeKeyHash = H0.i_2.f;
            // The key hash setter runs only when S is true or when Intrinsics.areEqual does not hold between
            // the value from O() and compositeKeyHash.
            if (composeContent.S || !Intrinsics.areEqual(composeContent.O(), compositeKeyHash)) {
                p.d_2.i(compositeKeyHash, composeContent, compositeKeyHash, setCompositeKeyHash);
            }
            H0.h_2 setModifier = H0.i_2.c;
            W.b_2.x(setModifier, composeContent, materializedModifier);
            // Both branches open a group with a different key, and the single p(false) after the
            // if closes whichever one was opened.
            if (TripScreensKt.readBooleanState(isLoading)) {
                composeContent.Z(-1358293186);
                T.e2_2.b(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), 0L, 0L, 0, 0.0F, composeContent, 6);
            } else {
                composeContent.Z(832204404);
            }
            composeContent.p(false);
            // The text takes the w value of the T.g0_2 read through composeContent.j(T.h0_2.a).
            // Each branch opens and closes its own group.
            if (!StringsKt.isBlank((String) errorMessage.getValue())) {
                composeContent.Z(-1358290429);
                T.f3.b((String) errorMessage.getValue(), null, ((T.g0_2) composeContent.j(T.h0_2.a)).w, 0L, null, 0L, 0L, 0, false, 0, 0,
                        null, composeContent, 0, 0, 262138);
                composeContent.p(false);
            } else {
                composeContent.Z(832204404);
                composeContent.p(false);
            }
            // Read once for the switch. The sign-in and profile sections read route.getValue()
            // again for their own checks.
            String currentRoute = (String) route.getValue();
            // Values read back from O() are compared with emptyMarker by reference. A match, or a
            // true change flag where one exists, causes a fresh callback to be built and passed to
            // j0. Otherwise the earlier object is reused.
            W.U_2 emptyMarker = W.n_2.a;
            // "welcome", "login" and "register" leave the switch to the sign-in form,
            // "account" and "complete" go to the profile form, unknown routes render nothing.
            done: {
                unknownRoute: {
                    profileForm: {
                        // The case labels are matched against currentRoute.hashCode(), and each
                        // case confirms with equals. A string that shares a label's hash but is
                        // not equal goes to unknownRoute, and so does any unlisted hash through
                        // default.
                        switch (currentRoute.hashCode()) {
                            case -1854767153:
                                if (!currentRoute.equals("support")) {
                                    break unknownRoute;
                                }
                                composeContent.Z(-1358080706);
                                // This branch closes its group with s(), while the other
                                // single-screen branches use p(false).
                                TripScreens.SupportScreen(api, composeContent, 0);
                                composeContent.s();
                                break done;
                            case -1177318867:
                                if (!currentRoute.equals("account")) {
                                    break unknownRoute;
                                }
                                break profileForm;
                            case -985774004:
                                if (!currentRoute.equals("places")) {
                                    break unknownRoute;
                                }
                                composeContent.Z(-1358077788);
                                TripScreens.PlacesScreen(api, composeContent, 0);
                                composeContent.p(false);
                                break done;
                            case -838846263:
                                if (!currentRoute.equals("update")) {
                                    break unknownRoute;
                                }
                                composeContent.Z(-1358070291);
                                T.f3.b("Instal\u00e1 la versi\u00f3n m\u00e1s reciente para volver a ingresar.", null,
                                        0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composeContent, 6, 0, 262142);
                                composeContent.p(false);
                                break done;
                            case -795192327:
                                if (!currentRoute.equals("wallet")) {
                                    break unknownRoute;
                                }
                                composeContent.Z(-1358079265);
                                TripScreens.SupportChatPanel(api, composeContent, 0);
                                composeContent.p(false);
                                break done;
                            case -690213213:
                                if (!currentRoute.equals("register")) {
                                    break unknownRoute;
                                }
                                break;
                            case -599445191:
                                if (!currentRoute.equals("complete")) {
                                    break unknownRoute;
                                }
                                break profileForm;
                            case 3208415: {
                                if (!currentRoute.equals("home")) {
                                    break unknownRoute;
                                }
                                composeContent.Z(-1358076174);
                                Object callback = composeContent.O();
                                if (callback == emptyMarker) {
                                    // Built with last argument 0 only when O() yields emptyMarker.
                                    // There is no change flag here, so later route or userData
                                    // holders never replace a stored instance.
                                    RouteCallback routeCallback = new RouteCallback(route, userData, password, errorMessage, 0);
                                    composeContent.j0(routeCallback);
                                    callback = routeCallback;
                                }
                                // Receives the stored callback and the literal true, with 432 as
                                // the final int.
                                RoutePlannerScreen.RoutePlannerContent(api, (G4.a_2) callback, true, composeContent, 432);
                                composeContent.p(false);
                                break done;
                            }
                            case 103149417:
                                if (!currentRoute.equals("login")) {
                                    break unknownRoute;
                                }
                                // Once "Olvidé mi contraseña" set authState, the password reset
                                // form stands in for the sign-in form until it clears the flag.
                                if ((Boolean) authState.getValue()) {
                                    composeContent.Z(-1358068140);
                                    PasswordResetScreen.PasswordResetForm(api, email, authState, composeContent, 0);
                                    composeContent.p(false);
                                    break done;
                                }
                                break;
                            case 110629102: {
                                if (!currentRoute.equals("trips")) {
                                    break unknownRoute;
                                }
                                composeContent.Z(-1358073111);
                                Object callback = composeContent.O();
                                if (callback == emptyMarker) {
                                    // Differs from "home" only in the last RouteCallback argument,
                                    // 1, and in passing the callback to TripListContent.
                                    RouteCallback routeCallback = new RouteCallback(route, userData, password, errorMessage, 1);
                                    composeContent.j0(routeCallback);
                                    callback = routeCallback;
                                }
                                TripScreens.TripListContent(24624, 8, (G4.a_2) callback, api, composeContent, (String) onDismiss.getValue(), true);
                                composeContent.p(false);
                                break done;
                            }
                            case 336650556:
                                if (!currentRoute.equals("loading")) {
                                    break unknownRoute;
                                }
                                composeContent.Z(842782410);
                                // Shown for both loading states. The button below appears only
                                // once isLoading reads false.
                                TripScreensKt.PreparingAccountScreen((Boolean) isLoading.getValue(), composeContent, 6);
                                if (!(Boolean) isLoading.getValue()) {
                                    composeContent.Z(-1358284841);
                                    // The flags are joined with | rather than ||, so every h and f
                                    // call runs on each pass even after one returns true.
                                    // Switching to || would skip the later calls.
                                    boolean changed = composeContent.h(scope) | composeContent.h(api) | composeContent.f(email)
                                            | composeContent.f(firstName) | composeContent.f(lastName) | composeContent.f(phone);
                                    Object onClick = composeContent.O();
                                    if (changed || onClick == emptyMarker) {
                                        // SessionActions takes last argument 0 here, 1 for the
                                        // email verification callback and 2 for the profile
                                        // secondary button.
                                        onClick = new TransferAction(api, route, userData, email, firstName, lastName, phone,
                                                scope, isLoading, errorMessage, password, 0);
                                        composeContent.j0(onClick);
                                    }
                                    T.j2_2.b((G4.a_2) onClick, null, false, null, null, null, null, null,
                                            TripScreensKt.loadingButtonContent, composeContent, 805306368, 510);
                                } else {
                                    composeContent.Z(832204404);
                                }
                                // Two p(false) calls close the inner group, opened by either
                                // branch of the isLoading check, and the outer 842782410 group.
                                composeContent.p(false);
                                composeContent.p(false);
                                break done;
                            case 1233099618:
                                if (!currentRoute.equals("welcome")) {
                                    break unknownRoute;
                                }
                                break;
                            case 1272354024: {
                                if (!currentRoute.equals("notifications")) {
                                    break unknownRoute;
                                }
                                composeContent.Z(847788693);
                                T.f3.b("Notificaciones", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                                        ((T.u3_2) composeContent.j(T.v3_2.a)).e, composeContent, 6, 0, 131070);
                                boolean loading = (Boolean) isLoading.getValue();
                                // The empty message appears only when not loading and the list is
                                // empty. For example, loading false with 0 items shows the text,
                                // loading true with 0 items shows nothing under the title, and 3
                                // items show three cards and no text.
                                if (!loading && ((List) notifications.getValue()).isEmpty()) {
                                    composeContent.Z(-1358122023);
                                    T.f3.b("No ten\u00e9s notificaciones pendientes.", null, 0L, 0L, null, 0L, 0L,
                                            0, false, 0, 0, null, composeContent, 6, 0, 262142);
                                } else {
                                    composeContent.Z(832204404);
                                }
                                composeContent.p(false);
                                composeContent.Z(-1358118506);
                                // Reads notifications again instead of reusing the earlier read.
                                // Any element that is not a JsonObject fails the cast inside the loop.
                                Iterator iterator = ((List) notifications.getValue()).iterator();
                                while (iterator.hasNext()) {
                                    JsonObject notification = (JsonObject) iterator.next();
                                    // Each card gets its own NotificationCardContent holding that
                                    // notification and every holder it may update, created anew on
                                    // each pass.
                                    T.j2_2.d(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), null, null, null,
                                            e0.i_2.d(1836223995,
                                                    new NotificationCardContent(notification, scope, api, route, unreadCount,
                                                            onDismiss, isLoading, notifications, markRead, errorMessage, userData, password),
                                                    composeContent), composeContent, 196614, 30);
                                }
                                composeContent.p(false);
                                // The button is enabled only when not loading, whether or not the
                                // list is empty.
                                boolean enabled = !(Boolean) isLoading.getValue();
                                boolean changed = composeContent.h(scope) | composeContent.h(api);
                                Object onClick = composeContent.O();
                                if (changed || onClick == emptyMarker) {
                                    // This AuthNavigationActions takes notifications and markRead
                                    // right after api. The other two constructions in
                                    // this method pass different holders in that position.
                                    onClick = new StartupTask(api, notifications, markRead, scope, isLoading,
                                            errorMessage, route, userData, password);
                                    composeContent.j0(onClick);
                                }
                                T.j2_2.m((G4.a_2) onClick, null, enabled, null, null, null, TripScreensKt.notificationsButtonContent,
                                        composeContent, 805306368, 506);
                                composeContent.p(false);
                                break done;
                            }
                            default:
                                break unknownRoute;
                        }
                        // Shared section for "welcome", "login" and "register". It opens with a
                        // logo sized by c_2.k(baseModifier, 88) and placed with a
                        // HorizontalAlignElement built from i0.c_2.r.
                        composeContent.Z(843143839);
                        u0.b_2 logo = B2.a_2.F(R.drawable.trivo_login_logo, composeContent);
                        i0.r_2 logoModifier = androidx.compose.foundation.layout.c_2.k(baseModifier, 88);
                        i0.h_2 centerHorizontally = i0.c_2.r;
                        M2.b_2.b(logo, null, logoModifier.c(new HorizontalAlignElement(centerHorizontally)), null, null, 0.0F,
                                composeContent, 48, 120);
                        String targetScreen = (String) route.getValue();
                        // The first Intrinsics.areEqual check that holds picks the title: "register" first,
                        // then "login". Any other route reaching here, which from the switch can
                        // only be "welcome", gets the third string.
                        String title = Intrinsics.areEqual(targetScreen, "register") ? "Cre\u00e1 tu cuenta"
                                : Intrinsics.areEqual(targetScreen, "login") ? "Qu\u00e9 bueno verte"
                                : "Tu pr\u00f3ximo viaje empieza ac\u00e1";
                        W.U0_2 typographyLocal = T.v3_2.a;
                        T.f3.b(title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((T.u3_2) composeContent.j(typographyLocal)).e,
                                composeContent, 0, 0, 131070);
                        // "welcome" shows a description and two buttons only. "login" and
                        // "register" take the else branch with the input form.
                        if (Intrinsics.areEqual((String) route.getValue(), "welcome")) {
                            composeContent.Z(843413136);
                            T.f3.b("Registrate con tu email y tel\u00e9fono para viajar con ROAMLY.", null, 0L, 0L, null,
                                    0L, 0L, 0, false, 0, 0, null, composeContent, 6, 0, 262142);
                            boolean registerEnabled = !(Boolean) isLoading.getValue();
                            i0.r_2 registerModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                            boolean changed = composeContent.h(scope) | composeContent.h(api);
                            Object onRegister = composeContent.O();
                            // Rebuilt when scope or api changes under h, or when
                            // nothing is stored yet.
                            if (changed || onRegister == emptyMarker) {
                                onRegister = new StartupTask(api, legalLinks, termsAccepted, route, scope,
                                        isLoading, errorMessage, userData, password);
                                composeContent.j0(onRegister);
                            }
                            T.j2_2.b((G4.a_2) onRegister, registerModifier, registerEnabled, null, null, null, null, null,
                                    TripScreensKt.welcomeRegisterButtonContent, composeContent, 805306416, 504);
                            boolean loginEnabled = !(Boolean) isLoading.getValue();
                            i0.r_2 loginModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                            // StateFlagAction(route, 18) is built only when nothing is stored, with no
                            // change flag, so the first instance is kept.
                            Object onLogin = composeContent.O();
                            if (onLogin == emptyMarker) {
                                onLogin = new StateFlagAction(route, 18);
                                composeContent.j0(onLogin);
                            }
                            T.j2_2.j((G4.a_2) onLogin, loginModifier, loginEnabled, null, null, null, null,
                                    TripScreensKt.welcomeLoginButtonContent, composeContent, 805306422, 504);
                            composeContent.p(false);
                        } else {
                            composeContent.Z(844003376);
                            String emailValue = (String) email.getValue();
                            boolean emailEnabled = !(Boolean) isLoading.getValue();
                            boolean emailChanged = composeContent.f(email);
                            Object onEmailChange = composeContent.O();
                            // Rebuilt when composeContent.f(email) reports a change. Each ValueSetter
                            // in this method pairs one holder with its own int: 11 for email, 12
                            // to 14 for the register name fields, 15 for password, 16 for terms
                            // and 8 to 10 for the profile name fields.
                            if (emailChanged || onEmailChange == emptyMarker) {
                                onEmailChange = new ValueSetter(email, 11);
                                composeContent.j0(onEmailChange);
                            }
                            ResourceKt.LabeledTextField("Email", emailValue, emailEnabled, 6, (G4.c_2) onEmailChange, composeContent, 3078, 0);
                            // The name and phone fields and the contact notice appear only on
                            // "register". For "login" the else branch opens and closes an empty
                            // group.
                            if (Intrinsics.areEqual((String) route.getValue(), "register")) {
                                composeContent.Z(844070460);
                                String firstNameValue = (String) firstName.getValue();
                                String lastNameValue = (String) lastName.getValue();
                                String phoneValue = (String) phone.getValue();
                                boolean fieldsEnabled = !(Boolean) isLoading.getValue();
                                boolean firstNameChanged = composeContent.f(firstName);
                                Object onFirstNameChange = composeContent.O();
                                if (firstNameChanged || onFirstNameChange == emptyMarker) {
                                    onFirstNameChange = new ValueSetter(firstName, 12);
                                    composeContent.j0(onFirstNameChange);
                                }
                                boolean lastNameChanged = composeContent.f(lastName);
                                Object onLastNameChange = composeContent.O();
                                if (lastNameChanged || onLastNameChange == emptyMarker) {
                                    onLastNameChange = new ValueSetter(lastName, 13);
                                    composeContent.j0(onLastNameChange);
                                }
                                boolean phoneChanged = composeContent.f(phone);
                                Object onPhoneChange = composeContent.O();
                                if (phoneChanged || onPhoneChange == emptyMarker) {
                                    onPhoneChange = new ValueSetter(phone, 14);
                                    composeContent.j0(onPhoneChange);
                                }
                                TripScreensKt.NameFields(firstNameValue, lastNameValue, phoneValue, fieldsEnabled, (G4.c_2) onFirstNameChange,
                                        (G4.c_2) onLastNameChange, (G4.c_2) onPhoneChange, composeContent, 0);
                                // The notice uses the l style of the T.u3_2 read through
                                // typographyLocal, the same local read for the title.
                                T.f3.b("Usaremos tu email y tel\u00e9fono para contactarte sobre tus viajes.", null, 0L,
                                        0L, null, 0L, 0L, 0, false, 0, 0, ((T.u3_2) composeContent.j(typographyLocal)).l, composeContent, 6, 0, 131070);
                                composeContent.p(false);
                            } else {
                                composeContent.Z(832204404);
                                composeContent.p(false);
                            }
                            String passwordValue = (String) password.getValue();
                            boolean passwordEnabled = !(Boolean) isLoading.getValue();
                            X0.q_2 visualTransformation = new X0.q_2();
                            E.e0_2 keyboardOptions = new E.e0_2(7, 0, 123);
                            i0.r_2 passwordModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                            // Unlike the email callback, onPasswordChange has no change flag. The
                            // instance built the first time stays, even if a different password
                            // holder is passed later.
                            Object onPasswordChange = composeContent.O();
                            if (onPasswordChange == emptyMarker) {
                                onPasswordChange = new ValueSetter(password, 15);
                                composeContent.j0(onPasswordChange);
                            }
                            // The field gets a new X0.q_2 and a new E.e0_2(7, 0, 123) on every
                            // pass, along with passwordLabelContent and passwordTrailingContent
                            // from TripScreensKt.
                            T.W1_2.a(passwordValue, (G4.c_2) onPasswordChange, passwordModifier, passwordEnabled, null,
                                    TripScreensKt.passwordLabelContent, null, null, null, TripScreensKt.passwordTrailingContent, false,
                                    visualTransformation, keyboardOptions, null, true, 0, 0, null, null, composeContent, 1573296, 12779904, 8204208);
                            if (Intrinsics.areEqual((String) route.getValue(), "register")) {
                                composeContent.Z(844901787);
                                // Shows the result of TripScreensKt.readJsonString for "terms" and
                                // then for "privacy" from the JsonObject in legalLinks. The cast fails
                                // if legalLinks holds anything else.
                                T.f3.b(TripScreensKt.readStringOrEmpty((JsonObject) legalLinks.getValue(), "terms"), null, 0L, 0L, null, 0L, 0L, 0, false, 0,
                                        0, ((T.u3_2) composeContent.j(typographyLocal)).l, composeContent, 0, 0, 131070);
                                T.f3.b(TripScreensKt.readStringOrEmpty((JsonObject) legalLinks.getValue(), "privacy"), null, 0L, 0L, null, 0L, 0L, 0, false,
                                        0, 0, ((T.u3_2) composeContent.j(typographyLocal)).l, composeContent, 0, 0, 131070);
                                i0.i_2 centerVertically = i0.c_2.o;
                                // The row follows the same node setup as the outer column, with
                                // its own measure policy from x.U_2.a, i0.c_2.o and its own key
                                // hash and local map.
                                x.V_2 rowMeasurePolicy = x.U_2.a(x.k_2.a, centerVertically, composeContent, 48);
                                int rowKeyHash = Long.hashCode(composeContent.T);
                                W.n0_2 rowLocalMap = composeContent.l();
                                i0.r_2 rowModifier = i0.a_2.c(composeContent, baseModifier);
                                composeContent.c0();
                                if (composeContent.S) {
                                    composeContent.k(nodeFactory);
                                } else {
                                    composeContent.m0();
                                }
                                W.b_2.x(setMeasurePolicy, composeContent, rowMeasurePolicy);
                                W.b_2.x(setLocalMap, composeContent, rowLocalMap);
                                if (composeContent.S || !Intrinsics.areEqual(composeContent.O(), rowKeyHash)) {
                                    p.d_2.i(rowKeyHash, composeContent, rowKeyHash, setCompositeKeyHash);
                                }
                                W.b_2.x(setModifier, composeContent, rowModifier);
                                boolean accepted = (Boolean) termsAccepted.getValue();
                                Object onAcceptedChange = composeContent.O();
                                if (onAcceptedChange == emptyMarker) {
                                    onAcceptedChange = new ValueSetter(termsAccepted, 16);
                                    composeContent.j0(onAcceptedChange);
                                }
                                // The control receives accepted, the callback stored for
                                // termsAccepted, and an enabled value that is false while loading.
                                T.X_2.a(accepted, (G4.c_2) onAcceptedChange, null, !(Boolean) isLoading.getValue(), null, composeContent, 48, 52);
                                if (!(1.0F > 0.0)) {
                                    y.a_2.a("invalid weight; must be greater than zero");
                                }
                                // A weight of 1 with fill set to true gives the text the row width
                                // left after the control.
                                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                                T.f3.b("Acepto los t\u00e9rminos y el aviso de privacidad.", element, 0L, 0L, null, 0L,
                                        0L, 0, false, 0, 0, null, composeContent, 6, 0, 262140);
                                // p(true) ends the row, and p(false) then closes the register
                                // group opened with key 844901787.
                                composeContent.p(true);
                                composeContent.p(false);
                            } else {
                                composeContent.Z(832204404);
                                composeContent.p(false);
                            }
                            // && binds tighter than ||, so the last term reads login OR (b() AND
                            // terms accepted AND legalLinks.e non-empty). For example, on "login"
                            // with loading false and both flags true, canSubmit is true whatever
                            // the connectivity or terms are. On "register" with termsAccepted
                            // false, it is false.
                            boolean canSubmit = !(Boolean) isLoading.getValue() && allFieldsEnabled && formValid
                                    && (Intrinsics.areEqual((String) route.getValue(), "login")
                                    || connectivity.isConnected() && (Boolean) termsAccepted.getValue() && !((JsonObject) legalLinks.getValue()).isEmpty());
                            i0.r_2 submitModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                            // Besides the holders checked in the other flags, this one also checks
                            // connectivity with h, since SubmitActions receives it.
                            boolean submitChanged = composeContent.h(scope) | composeContent.h(api) | composeContent.f(email)
                                    | composeContent.h(connectivity) | composeContent.f(firstName) | composeContent.f(lastName) | composeContent.f(phone);
                            Object onSubmit = composeContent.O();
                            if (submitChanged || onSubmit == emptyMarker) {
                                // SubmitActions is built here with api first. The
                                // profile save builds it with connectivity first and the holders
                                // in another order.
                                onSubmit = new SetupTask(api, connectivity, route, email, password, userData, firstName, lastName,
                                        phone, scope, isLoading, errorMessage);
                                composeContent.j0(onSubmit);
                            }
                            T.j2_2.b((G4.a_2) onSubmit, submitModifier, canSubmit, null, null, null, null, null,
                                    e0.i_2.d(1260119865, new RideButtonContent(route, 6), composeContent), composeContent, 805306416, 504);
                            if (Intrinsics.areEqual((String) route.getValue(), "login")) {
                                composeContent.Z(846234942);
                                boolean helpEnabled = !(Boolean) isLoading.getValue();
                                Object onHelp = composeContent.O();
                                // StateFlagAction(authState, 17) is built only when nothing is stored, with
                                // no change flag.
                                if (onHelp == emptyMarker) {
                                    onHelp = new StateFlagAction(authState, 17);
                                    composeContent.j0(onHelp);
                                }
                                T.j2_2.m((G4.a_2) onHelp, null, helpEnabled, null, null, null, TripScreensKt.loginHelpButtonContent,
                                        composeContent, 805306374, 506);
                            } else {
                                composeContent.Z(832204404);
                            }
                            // Closes the group opened by whichever branch of the login check ran.
                            composeContent.p(false);
                            boolean switchEnabled = !(Boolean) isLoading.getValue();
                            boolean switchChanged = composeContent.h(scope) | composeContent.h(api);
                            Object onSwitch = composeContent.O();
                            if (switchChanged || onSwitch == emptyMarker) {
                                // This AuthNavigationActions receives password and termsAccepted
                                // right after api. It differs in order from the welcome
                                // and notifications constructions.
                                onSwitch = new StartupTask(api, password, termsAccepted, route, legalLinks, scope,
                                        isLoading, errorMessage, userData);
                                composeContent.j0(onSwitch);
                            }
                            T.j2_2.m((G4.a_2) onSwitch, null, switchEnabled, null, null, null,
                                    e0.i_2.d(-1270838196, new RideButtonContent(route, 7), composeContent), composeContent, 805306368, 506);
                            // The first p(false) closes the 844003376 form group, and the next
                            // closes the 843143839 section group before leaving through done.
                            composeContent.p(false);
                        }
                        composeContent.p(false);
                        break done;
                    }
                    // Reached only from "account" and "complete". The title is chosen by an
                    // Intrinsics.areEqual check against "complete".
                    composeContent.Z(846831971);
                    T.f3.b(Intrinsics.areEqual((String) route.getValue(), "complete") ? "Complet\u00e1 tus datos" : "Tu cuenta", null,
                            0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((T.u3_2) composeContent.j(T.v3_2.a)).e, composeContent, 0, 0, 131070);
                    // The email is shown as plain text here. Only the first name, last name and
                    // phone are editable in this form.
                    T.f3.b((String) email.getValue(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composeContent, 0, 0, 262142);
                    String firstNameValue = (String) firstName.getValue();
                    String lastNameValue = (String) lastName.getValue();
                    String phoneValue = (String) phone.getValue();
                    boolean fieldsEnabled = !(Boolean) isLoading.getValue();
                    boolean firstNameChanged = composeContent.f(firstName);
                    Object onFirstNameChange = composeContent.O();
                    if (firstNameChanged || onFirstNameChange == emptyMarker) {
                        onFirstNameChange = new ValueSetter(firstName, 8);
                        composeContent.j0(onFirstNameChange);
                    }
                    boolean lastNameChanged = composeContent.f(lastName);
                    Object onLastNameChange = composeContent.O();
                    if (lastNameChanged || onLastNameChange == emptyMarker) {
                        onLastNameChange = new ValueSetter(lastName, 9);
                        composeContent.j0(onLastNameChange);
                    }
                    boolean phoneChanged = composeContent.f(phone);
                    Object onPhoneChange = composeContent.O();
                    if (phoneChanged || onPhoneChange == emptyMarker) {
                        onPhoneChange = new ValueSetter(phone, 10);
                        composeContent.j0(onPhoneChange);
                    }
                    TripScreensKt.NameFields(firstNameValue, lastNameValue, phoneValue, fieldsEnabled, (G4.c_2) onFirstNameChange,
                            (G4.c_2) onLastNameChange, (G4.c_2) onPhoneChange, composeContent, 0);
                    // Saving depends only on not loading and connectivity.isConnected(). formValid,
                    // allFieldsEnabled and termsAccepted play no part, unlike canSubmit.
                    boolean canSave = !TripScreensKt.readBooleanState(isLoading) && connectivity.isConnected();
                    i0.r_2 saveModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                    boolean saveChanged = composeContent.h(scope) | composeContent.h(connectivity) | composeContent.h(api)
                            | composeContent.f(firstName) | composeContent.f(lastName) | composeContent.f(email) | composeContent.f(phone);
                    Object onSave = composeContent.O();
                    if (saveChanged || onSave == emptyMarker) {
                        onSave = new SetupTask(connectivity, api, firstName, lastName, route, userData, email, phone,
                                scope, isLoading, errorMessage, password);
                        composeContent.j0(onSave);
                    }
                    T.j2_2.b((G4.a_2) onSave, saveModifier, canSave, null, null, null, null, null,
                            e0.i_2.d(1869824990, new RideButtonContent(route, 8), composeContent), composeContent, 805306416, 504);
                    // The email verification section appears only on "account". For "complete" the
                    // else branch opens an empty group that the s() below closes.
                    if (Intrinsics.areEqual((String) route.getValue(), "account")) {
                        composeContent.Z(-1358138997);
                        String emailValue = (String) email.getValue();
                        // emailVerified is true only when Intrinsics.areEqual holds between the
                        // "email_verified" value that readJsonString gets from userData and the
                        // string "true".
                        boolean emailVerified = Intrinsics.areEqual(TripScreensKt.readStringOrEmpty((JsonObject) userData.getValue(), "email_verified"), "true");
                        boolean verifyChanged = composeContent.h(scope) | composeContent.h(api) | composeContent.f(email)
                                | composeContent.f(firstName) | composeContent.f(lastName) | composeContent.f(phone);
                        Object onVerify = composeContent.O();
                        if (verifyChanged || onVerify == emptyMarker) {
                            onVerify = new TransferAction(api, route, userData, email, firstName, lastName, phone, scope,
                                    isLoading, errorMessage, password, 1);
                            composeContent.j0(onVerify);
                        }
                        TripScreensKt.VerifyEmailSection(api, emailValue, emailVerified, (G4.a_2) onVerify, composeContent, 0);
                    } else {
                        composeContent.Z(832204404);
                    }
                    composeContent.s();
                    // The secondary button appears for both "account" and "complete", after the
                    // verification group has closed.
                    boolean secondaryEnabled = !TripScreensKt.readBooleanState(isLoading);
                    boolean secondaryChanged = composeContent.h(scope) | composeContent.h(api) | composeContent.f(email)
                            | composeContent.f(phone) | composeContent.f(firstName) | composeContent.f(lastName);
                    Object onSecondary = composeContent.O();
                    if (secondaryChanged || onSecondary == emptyMarker) {
                        // Same holders as the other SessionActions calls, but with userData, email
                        // and phone ahead of route, and last argument 2.
                        onSecondary = new TransferAction(api, userData, email, phone, firstName, lastName, route, scope,
                                isLoading, errorMessage, password, 2);
                        composeContent.j0(onSecondary);
                    }
                    T.j2_2.m((G4.a_2) onSecondary, null, secondaryEnabled, null, null, null, TripScreensKt.accountSecondaryButtonContent,
                            composeContent, 805306368, 506);
                    // Closes the 846831971 profile group before leaving through done.
                    composeContent.s();
                    break done;
                }
                // Unlisted routes, and hash matches that fail equals, open and close an empty
                // group, so nothing is drawn below the error text.
                composeContent.Z(832204404);
                composeContent.s();
            }
            // Runs after every route branch, including unknown routes, and before g returns.
            composeContent.r();
        } else {
            composeContent.U();
        }
        return Unit.INSTANCE;
    }
}
