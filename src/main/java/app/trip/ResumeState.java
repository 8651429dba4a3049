/*
 * Holds saved values, a label and a result between resumptions of
 * ApiHelpers.fetchMatchesForDemand; n() stores the incoming result and calls that method again
 * with this object.
 */
package app.trip;

import kotlinx.serialization.json.JsonObject;
import kotlin.coroutines.Continuation;

public final class ResumeState extends y4.c_2 {
    public W.Z_2 L$0;
    public W.Z_2 L$1;
    public W.Z_2 L$2;
    public JsonObject L$3;
    public int label;
    public Object result;

    public ResumeState(Continuation completion) {
        super(completion);
    }

    // Stores the result, flags the resumption and re-enters the suspended call.
    @Override
    public final Object n(Object result) {
        this.result = result;
        // Only the top bit is set; the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return ApiHelpers.fetchMatchesForDemand(null, null, null, null, null, this);
    }
}
