/*
 * Resumes TripSearch.searchTrips: n stores the incoming value, sets the top bit of stateBits, and
 * calls searchTrips again with null arguments and this object last.
 */
package app.trip;

import kotlin.coroutines.Continuation;

public final class SearchTripsContinuation extends y4.c_2 {
    public W.Z_2 firstState;
    public W.Z_2 secondState;
    public Object input;
    public int stateBits;

    public SearchTripsContinuation(final Continuation completion) {
        super(completion);
    }

    @Override
    public final Object n(final Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return TripSearch.searchTrips(null, null, null, null, this);
    }
}
