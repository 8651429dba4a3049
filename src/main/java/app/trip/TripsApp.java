/*
 * The app's top screen. TripsHomeScreen keeps the session's state holders (the route among
 * them), starts the client policy check and the session restore, and lays out the scaffold: the
 * top bar and the bottom bar on the signed-in routes, and the route's body (AuthScreenContent).
 */
package app.trip;

import android.content.Context;
import java.util.Arrays;
import java.util.LinkedHashMap;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class TripsApp {
    /** The routes of a signed-in person, which show the top and bottom bars. */
    private static final java.util.List SIGNED_IN_ROUTES = Arrays.asList("home", "trips", "wallet", "account", "places", "support", "notifications");

    public static void writeBooleanState(W.Z_2 state, boolean value) {
        state.setValue(value);
    }

    /** A state holder remembered in the next slot: created with the value on the first pass. */
    static W.Z_2 rememberState(W.s_2 composer, Object initial) {
        Object it = composer.O();
        if (it == W.n_2.a) {
            it = W.b_2.t(initial);
            composer.j0(it);
        }
        return (W.Z_2) it;
    }

    public static void TripsHomeScreen(app.api.ApiClient api, W.s_2 composer, int changed) {
        composer.a0(-1506297585);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(api) ? 4 : 2;
        }
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(I0.W_2.b);
            androidx.lifecycle.y_2 lifecycle = ((androidx.lifecycle.w_2) composer.j(O1.a_2.a)).f();
            W.U_2 empty = W.n_2.a;
            Object it = composer.O();
            if (it == empty) {
                it = W.b_2.l(composer);
                composer.j0(it);
            }
            S4.w_2 scope = (S4.w_2) it;
            // A stored session opens on "loading" until it is taken up; otherwise on "welcome".
            boolean restoring = api.hasSession();
            W.Z_2 route = rememberState(composer, restoring ? "loading" : "welcome");
            W.Z_2 email = rememberState(composer, "");
            W.Z_2 firstName = rememberState(composer, "");
            W.Z_2 lastName = rememberState(composer, "");
            W.Z_2 phone = rememberState(composer, "");
            W.Z_2 password = rememberState(composer, "");
            W.Z_2 isLoading = rememberState(composer, restoring);
            W.Z_2 errorMessage = rememberState(composer, "");
            W.Z_2 userData = rememberState(composer, new JsonObject(new LinkedHashMap()));
            W.Z_2 legalLinks = rememberState(composer, new JsonObject(new LinkedHashMap()));
            W.Z_2 termsAccepted = rememberState(composer, Boolean.FALSE);
            W.Z_2 authState = rememberState(composer, Boolean.FALSE);
            W.Z_2 notifications = rememberState(composer, CollectionsKt.emptyList());
            W.Z_2 unreadCount = rememberState(composer, 0);
            W.Z_2 onDismiss = rememberState(composer, null);
            W.Z_2 menuExpanded = rememberState(composer, Boolean.FALSE);
            W.Z_2 contractOutdated = rememberState(composer, Boolean.FALSE);
            W.Z_2 updateRecommended = rememberState(composer, Boolean.FALSE);
            Object it2 = composer.O();
            if (it2 == empty) {
                it2 = new Connectivity(context);
                composer.j0(it2);
            }
            Connectivity connectivity = (Connectivity) it2;
            Object it3 = composer.O();
            if (it3 == empty) {
                it3 = new f0.c_2();
                composer.j0(it3);
            }
            f0.c_2 holder = (f0.c_2) it3;
            Object it4 = composer.O();
            if (it4 == empty) {
                it4 = new app.ui.screens.KeyedStateCache((f0.e_2) composer.j(f0.g_2.a), null, holder);
                composer.j0(it4);
            }
            app.ui.screens.KeyedStateCache stateCache = (app.ui.screens.KeyedStateCache) it4;

            kotlin.Unit unit = Unit.INSTANCE;
            W.b_2.e(new VersionChannelCreator(context, null), composer, unit);
            W.b_2.e(new ClientPolicyCheck(api, route, userData, email, firstName, lastName, phone, scope, isLoading, errorMessage, password,
                    contractOutdated, updateRecommended, null), composer, unit);
            String currentRoute = (String) route.getValue();
            W.b_2.c(currentRoute, new ResumedRouteEffect(lifecycle, currentRoute), composer);

            // The sign-in form's submit needs every field it shows filled, and a plausible email;
            // a new account's password needs at least 12 characters.
            boolean register = Intrinsics.areEqual(currentRoute, "register");
            String emailValue = ((String) email.getValue()).trim();
            String passwordValue = (String) password.getValue();
            boolean allFieldsEnabled = !emailValue.isEmpty() && !passwordValue.isEmpty() && (!register
                    || !((String) firstName.getValue()).isBlank() && !((String) lastName.getValue()).isBlank() && !((String) phone.getValue()).isBlank());
            boolean formValid = emailValue.indexOf('@') > 0 && (!register || passwordValue.length() >= 12);
            AuthScreenContent body = new AuthScreenContent(route, scope, api, email, firstName, lastName, phone, allFieldsEnabled, formValid,
                    connectivity, isLoading, errorMessage, userData, password, legalLinks, termsAccepted, authState, notifications, unreadCount,
                    onDismiss, unreadCount);
            boolean signedIn = SIGNED_IN_ROUTES.contains(currentRoute);
            // The notifications polled while signed in, after a push that opened the app
            // with a ride was taken (NotificationEffects); onDismiss holds the ride that the trips
            // route opens, and is let go on any other route.
            W.b_2.e(new NotificationEffects(context, lifecycle, api, signedIn, notifications, unreadCount, route, userData, password,
                    errorMessage, onDismiss, null), composer, signedIn);
            if (!"trips".equals(currentRoute) && onDismiss.getValue() != null) {
                onDismiss.setValue(null);
            }
            e0.d_2 topBar = e0.i_2.d(-1767532417, new TripsHomeContent(0, new CenteredTopBarContent(true, scope, api, isLoading, route,
                    notifications, unreadCount, errorMessage, userData, password, menuExpanded, email, firstName, lastName, phone), null, null), composer);
            e0.d_2 bottomBar = e0.i_2.d(1294720834, new TripsHomeContent(1, new NavBarOrTripCardContent(route, isLoading, errorMessage, 0),
                    null, null), composer);
            T.ScaffoldKt.Scaffold(null, signedIn ? topBar : null, signedIn ? bottomBar : null,
                    e0.i_2.d(-1225480937, new TripsHomeContent(2, body, stateCache, route), composer), composer, 3456);
            // A newer build is recommended (still supported): offered once, "Más tarde" closes it.
            if ((Boolean) updateRecommended.getValue() && !(Boolean) contractOutdated.getValue()) {
                composer.Z(-585431742);
                Object later = composer.O();
                if (later == empty) {
                    later = new StateFlagAction(updateRecommended, 21);
                    composer.j0(later);
                }
                T.AlertDialogKt.AlertDialog(later,
                        e0.i_2.d(1876417354, new TripsHomeContent(4, new ExternalLaunchAction(context, 0), new ButtonContentLambda(0), null), composer),
                        null, e0.i_2.d(-931707317, new TripsHomeContent(4, later, new ButtonContentLambda(1), null), composer), null,
                        e0.i_2.d(-1617237651, new app.ui.screens.ScreenContentLambda(3), composer), composer, 0);
            } else {
                composer.Z(-584829064);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        W.s0_2 end = composer.t();
        if (end != null) {
            end.d = new ContentBlock(api, changed, 1);
        }
    }

    // SearchTripsBlock is what the button does; its label is the carpool search's.
    /** The label of the home's carpool search button (SearchFormAction variant 1). */
    public static final e0.d_2 searchButtonContent = new e0.d_2(-1877151634, new ButtonLabelComposable(1, false));

    // The carpool search's labels and the dialog of an expired search.

    /** The buttons of a saved search's card (TripCard). */
    public static final e0.d_2 tripCardToggleButtonContent = new e0.d_2(-1877149537, new ButtonLabelLambda(21));
    public static final e0.d_2 tripCardDialogsButtonContent = new e0.d_2(-1877147440, new ButtonLabelLambda(22));

    /**
     * The dialog of a saved search (demand) that expired: its route and until when it was active;
     * "Buscar viajes compatibles" runs onSearch (a new search on the route), "Cerrar" and back onDismiss.
     */
    public static void ExpiredSearchDialog(app.api.ApiClient api, SearchModel model, JsonObject demand, G4.a_2 onDismiss, G4.a_2 onSearch, W.s_2 composer, int changed) {
        composer.a0(-1299466301);
        if (composer.R(changed & 1, true)) {
            String origin = TripScreens.getStringOrEmpty(demand, "origin_label");
            String destination = TripScreens.getStringOrEmpty(demand, "destination_label");
            String text = (StringsKt.isBlank(origin) ? "Origen" : origin) + " \u2192 " + (StringsKt.isBlank(destination) ? "Destino" : destination)
                    + ": la b\u00fasqueda estuvo activa hasta " + TripScreens.formatDateTime(TripScreens.getStringOrEmpty(demand, "expires_at")) + ".";
            T.AlertDialogKt.AlertDialog(onDismiss,
                    e0.i_2.d(-1299465100, new TripsHomeContent(4, onSearch, new ButtonLabelComposable(1, false), null), composer), null,
                    e0.i_2.d(-1299465003, new TripsHomeContent(4, onDismiss, new ButtonLabelLambda(18), null), composer),
                    e0.i_2.d(-1299464906, new LabelContent("La b\u00fasqueda venci\u00f3", 1), composer),
                    e0.i_2.d(-1299464809, new LabelContent(text, 1), composer), composer, 0);
        } else {
            composer.U();
        }
        W.s0_2 end = composer.t();
        if (end != null) {
            end.d = new ScreenWrapper(api, model, demand, onDismiss, onSearch, changed, 0);
        }
    }
}
