/*
 * Holds the state of a paused TripScreensKt.loadNotifications call; n stores the result, sets
 * label's top bit and calls that function again with nulls and this object.
 */
package app.trip;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends y4.c_2 {
    public W.Z_2 firstState;
    public W.Z_2 secondState;
    public Object result;
    public int label;

    public ContinuationState(Continuation completion) {
        super(completion);
    }

    @Override
   public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TripScreensKt.loadNotifications(null, null, null, this);
    }
}
