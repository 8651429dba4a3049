/* Readers of the place search's states. */
package app.trip;

public final class LongPressFix {
    /** Whether the origin field (not the destination's) is the one being searched for. */
    public static boolean isOriginFieldFocused(W.Z_2 state) {
        return (Boolean) state.getValue();
    }
}
