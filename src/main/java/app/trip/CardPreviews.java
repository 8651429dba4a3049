/* Helpers of the cards' previews (the saved search's card) and the item with one action. */
package app.trip;

public final class CardPreviews {
    /** A time of the API as the cards show it (TripScreens.formatDateTime). */
    public static String formatForDisplay(String value) {
        return TripScreens.formatDateTime(value);
    }

    /** Whether the state holds true. */
    public static boolean readFlag(W.Z_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /**
     * An item of a list with one action: its title, label and body (those it has) and one button
     * with content as its label, enabled or not: a ride of the trips list, a notification, a place.
     */
    public static void ActionItem(app.api.ApiClient api, kotlinx.serialization.json.JsonObject item, G4.a_2 onClick, boolean enabled, e0.d_2 content,
            W.s_2 composer, int changed, int defaults) {
        composer.a0(-1516026028);
        if (composer.R(changed & 1, true)) {
            TripScreens.optionalText(composer, TripScreensKt.readStringOrEmpty(item, "title"));
            TripScreens.optionalText(composer, TripScreensKt.readStringOrEmpty(item, "label"));
            TripScreens.optionalText(composer, TripScreensKt.readStringOrEmpty(item, "body"));
            T.j2_2.m(onClick, null, enabled, null, null, null, content, composer, 805306368, 506);
        } else {
            composer.U();
        }
        W.s0_2 end = composer.t();
        if (end != null) {
            end.d = new DelegatingContent(api, item, onClick, enabled, content, changed, defaults);
        }
    }
}
