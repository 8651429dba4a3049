/*
 * Holds the suspended state of ApiHelpers.handlePushIntent. On resume, invokeSuspend stores the
 * result and re-enters that function with null arguments and this object, whose intent, text and
 * label fields carry the saved progress.
 */
package app.trip;

import android.content.Intent;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RideContinuation extends ContinuationImpl {
    public Intent intent;
    public String text;
    public Object result;
    public int label;

    public RideContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call of the suspend function
        this.label |= Integer.MIN_VALUE;
        return ApiHelpers.handlePushIntent(null, null, this);
    }
}
