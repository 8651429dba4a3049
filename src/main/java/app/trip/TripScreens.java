/* The screens of the menu and tabs and the helpers they share. */
package app.trip;

import kotlinx.serialization.json.JsonObject;

public final class TripScreens {
    /** The "support" route: the support's name and its link ("Abrir soporte", ExternalLaunchAction kind 0). */
    public static void SupportScreen(H0.z0_2 api, W.s_2 composer, int changed) {
        composer.a0(-1475004066);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            android.content.Context context = (android.content.Context) composer.j(I0.W_2.b);
            new app.ui.screens.ScreenContentLambda(21).h(composer, 6);
            boolean contextChanged = composer.h(context);
            Object open = composer.O();
            if (contextChanged || open == W.n_2.a) {
                open = new ExternalLaunchAction(context, 0);
                composer.j0(open);
            }
            T.j2_2.m((G4.a_2) open, null, true, null, null, null, e0.i_2.d(-1031640718, new ButtonContentLambda(22), composer), composer, 805306368, 510);
        } else {
            composer.U();
        }
        W.s0_2 end = composer.t();
        if (end != null) {
            end.d = new ContentBlock(api, changed, 3);
        }
    }

    /**
     * The "places" route: the saved places (loadSavedPlaces), each with "Renombrar", which opens a
     * dialog with the place's name in a field; "Guardar" renames it (renameSavedPlace).
     */
    public static void PlacesScreen(H0.z0_2 api, W.s_2 composer, int changed) {
        composer.a0(1172112958);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            W.Z_2 places = menuState(composer, t4.s_2.e);
            W.Z_2 loading = menuState(composer, Boolean.TRUE);
            W.Z_2 message = menuState(composer, "");
            W.Z_2 editing = menuState(composer, null);
            W.Z_2 name = menuState(composer, "");
            Object scope = composer.O();
            if (scope == W.n_2.a) {
                scope = W.b_2.l(composer);
                composer.j0(scope);
            }
            W.b_2.e(new MenuScreenJob(0, api, null, places, null, null, loading, message, null), composer, s4.y_2.a);
            new app.ui.screens.ScreenContentLambda(22).h(composer, 6);
            menuStatus(loading, message, ((java.util.List) places.getValue()).isEmpty() ? "Todav\u00eda no guardaste lugares." : null, composer);
            for (Object place : (java.util.List) places.getValue()) {
                composer.Z(TripScreensKt.readStringOrEmpty((JsonObject) place, "id").hashCode());
                T.j2_2.d(androidx.compose.foundation.layout.c_2.d(i0.o_2.a, 1.0F), null, null, null,
                        e0.i_2.d(-1723598441, new MenuScreenContent(0, (JsonObject) place, api, (S4.w_2) scope, places, editing, name, loading, message), composer),
                        composer, 196614, 30);
                composer.p(false);
            }
            JsonObject place = (JsonObject) editing.getValue();
            if (place != null) {
                composer.Z(-1422069466);
                T.AlertDialogKt.AlertDialog(new PlaceAction(2, place, api, (S4.w_2) scope, places, editing, name, loading, message),
                        e0.i_2.d(1502385539, new MenuScreenContent(2, place, api, (S4.w_2) scope, places, editing, name, loading, message), composer), null,
                        e0.i_2.d(-887393308, new MenuScreenContent(3, place, api, (S4.w_2) scope, places, editing, name, loading, message), composer),
                        e0.i_2.d(1017817285, new FormLabelContent(11), composer),
                        e0.i_2.d(-1372939594, new MenuScreenContent(1, place, api, (S4.w_2) scope, places, editing, name, loading, message), composer),
                        composer, 0);
                composer.p(false);
            } else {
                composer.Z(-1421802131);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        W.s0_2 end = composer.t();
        if (end != null) {
            end.d = new ContentBlock(api, changed, 2);
        }
    }

    /** The "wallet" route (AuthScreenContent and ContentBlock call it so): the alias and the drivers kept as recipients (loadWallet). */
    public static void SupportChatPanel(H0.z0_2 api, W.s_2 composer, int changed) {
        composer.a0(-1226373509);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            W.Z_2 wallet = menuState(composer, new JsonObject(new java.util.LinkedHashMap()));
            W.Z_2 loading = menuState(composer, Boolean.TRUE);
            W.Z_2 message = menuState(composer, "");
            W.b_2.e(new MenuScreenJob(2, api, null, wallet, null, null, loading, message, null), composer, s4.y_2.a);
            new app.ui.screens.ScreenContentLambda(23).h(composer, 6);
            JsonObject answer = (JsonObject) wallet.getValue();
            String alias = TripScreensKt.readStringOrEmpty(answer, "alias");
            kotlinx.serialization.json.JsonElement recipients = answer.get("recipients");
            java.util.List list = recipients instanceof kotlinx.serialization.json.JsonArray ? (java.util.List) recipients : t4.s_2.e;
            menuStatus(loading, message, alias.isEmpty() && list.isEmpty() ? "Tu billetera est\u00e1 vac\u00eda." : null, composer);
            if (!alias.isEmpty()) {
                composer.Z(-1896263180);
                T.f3.b("Tu alias: " + alias, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.p(false);
            } else {
                composer.Z(-1896158029);
                composer.p(false);
            }
            for (Object recipient : list) {
                T.f3.b(TripScreensKt.readStringOrEmpty((JsonObject) recipient, "name") + " \u00b7 " + TripScreensKt.readStringOrEmpty((JsonObject) recipient, "alias"),
                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        } else {
            composer.U();
        }
        W.s0_2 end = composer.t();
        if (end != null) {
            end.d = new ContentBlock(api, changed, 4);
        }
    }

    /** The "trips" route; onUnauthorized takes a lost session back to sign-in. Written by issue 15. */
    public static void TripListContent(int changed, int defaults, G4.a_2 onUnauthorized, H0.z0_2 api, W.s_2 composer, String selected, boolean visible) {
    }

    /** A trip's departure as the trip card shows it: written by issue 15. */
    public static String formatDeparture(JsonObject ride) {
        return "";
    }

    // Issues 9 to 11: the points of places and the launcher of the carpool search.

    /** The point of a place (its "point" object, else its own lat and lng), or null when it has none. */
    public static app.geo.Destination parsePoint(JsonObject place) {
        kotlinx.serialization.json.JsonElement point = place == null ? null : place.get("point");
        JsonObject source = point instanceof JsonObject ? (JsonObject) point : place;
        try {
            double lat = Double.parseDouble(TripScreensKt.readStringOrEmpty(source, "lat"));
            double lng = Double.parseDouble(TripScreensKt.readStringOrEmpty(source, "lng"));
            return lat >= -90.0 && lat <= 90.0 && lng >= -180.0 && lng <= 180.0 ? new app.geo.Destination(lat, lng) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The great-circle distance between two points, in metres. */
    public static double distanceMeters(app.geo.Destination from, app.geo.Destination to) {
        double dLat = Math.toRadians(to.lat - from.lat);
        double dLng = Math.toRadians(to.lng - from.lng);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(from.lat)) * Math.cos(Math.toRadians(to.lat)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6_371_000.0 * Math.asin(Math.sqrt(h));
    }

    /** Starts a search step on the scope (HomeFlows.kt launchGuarded): busy while it runs, its failure in error, then onDone. */
    public static Object launchSearch(S4.w_2 scope, W.Z_2 busy, W.Z_2 error, G4.a_2 onDone, Object block) {
        return HomeFlowsKt.launchGuarded(scope, busy, error, onDone, block);
    }

    // ---- Issue 19: the menu's screens

    /** A state holder remembered in the next slot of the menu's screens. */
    private static W.Z_2 menuState(W.s_2 composer, Object initial) {
        Object it = composer.O();
        if (it == W.n_2.a) {
            it = W.b_2.t(initial);
            composer.j0(it);
        }
        return (W.Z_2) it;
    }

    /** A loading bar while loading, the message when there is one, else the text for an empty screen (when given). */
    private static void menuStatus(W.Z_2 loading, W.Z_2 message, String empty, W.s_2 composer) {
        String text = (String) message.getValue();
        if ((Boolean) loading.getValue()) {
            composer.Z(1939436522);
            T.e2_2.b(androidx.compose.foundation.layout.c_2.d(i0.o_2.a, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
            composer.p(false);
        } else if (!text.isEmpty() || empty != null) {
            composer.Z(1939443199);
            T.f3.b(text.isEmpty() ? empty : text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.p(false);
        } else {
            composer.Z(1939446785);
            composer.p(false);
        }
    }
}
