/*
 * Resumption object whose n stores the incoming value, marks labelBits and calls lookupLocation
 * again with itself.
 */
package app.trip;

import app.geo.Destination;
import kotlin.coroutines.Continuation;

/** Estado de continuación de LocationLookup.lookupLocation. */
public final class LocationContinuation extends y4.c_2 {
    public Destination location;
    public Object result;
    public int labelBits;

    public LocationContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets bit 31, which makes labelBits negative and keeps its
        // lower bits.
        this.labelBits |= Integer.MIN_VALUE;
        return LocationLookup.lookupLocation(null, this);
    }
}
