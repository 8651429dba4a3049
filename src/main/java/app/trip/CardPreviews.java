/* Helpers of the cards' previews (issue 13: the saved search's card). */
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
}
