/* Readers of the trip screens' states. */
package app.trip;

public final class TripStates {
    public static boolean isLoading(W.Z_2 state) {
        return (Boolean) state.getValue();
    }
}
