/* The screens of the menu and tabs and the helpers they share. */
package app.trip;

import kotlinx.serialization.json.JsonObject;

public final class TripScreens {
    /** The "support" route: written by issue 19. */
    public static void SupportScreen(H0.z0_2 api, W.s_2 composer, int changed) {
        composer.a0(-1475004066);
        composer.U();
        W.s0_2 end = composer.t();
        if (end != null) {
            end.d = new ContentBlock(api, changed, 3);
        }
    }

    /** The "places" route: written by issue 19. */
    public static void PlacesScreen(H0.z0_2 api, W.s_2 composer, int changed) {
        composer.a0(1172112958);
        composer.U();
        W.s0_2 end = composer.t();
        if (end != null) {
            end.d = new ContentBlock(api, changed, 2);
        }
    }

    /** The "wallet" route: written by issue 19. */
    public static void SupportChatPanel(H0.z0_2 api, W.s_2 composer, int changed) {
        composer.a0(-1226373509);
        composer.U();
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
}
