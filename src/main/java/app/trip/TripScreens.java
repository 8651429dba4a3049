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
}
