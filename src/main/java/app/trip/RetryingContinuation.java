/*
 * Holds the suspend state of TripScreens.fetchRideMessages: two state slots, the last resume
 * result and a resume label.
 */
package app.trip;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

public final class RetryingContinuation extends ContinuationImpl {
    public MutableState resultSlot;
    public MutableState stateSlot;

    public Object resumeResult;
    public int resumeLabel;

    public RetryingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // y4.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.resumeResult = obj;
        // The sign bit marks this continuation as resuming when fetchRideMessages is re-entered.
        this.resumeLabel |= Integer.MIN_VALUE;
        return TripScreens.fetchRideMessages(null, null, null, null, this);
    }
}
