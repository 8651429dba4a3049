/*
 * Holds one shared static value, created by b_2.t(null) when the class loads.
 */
package app.trip;

import W.b_2;
import W.i0_2;

public abstract class TripDefaults {
    public static final i0_2 defaultValue = b_2.t(null);
}
