/*
 * Holds the arguments and state holders of a SearchLookup.runSearch call. n stores the incoming
 * value, sets the top bit of labelBits and calls runSearch again.
 */
package app.trip;

import kotlin.coroutines.Continuation;

/** Estado de continuación de SearchLookup.runSearch. */
public final class SearchContinuation extends y4.c_2 {
    public app.api.ApiClient api;
    public String query;
    public W.Z_2 count;
    public W.Z_2 error;
    public W.Z_2 loading;
    public Object result;
    public int labelBits;

    public SearchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // All five other arguments are null; only this object is passed in.
        return SearchLookup.runSearch(null, null, null, null, null, this);
    }
}
