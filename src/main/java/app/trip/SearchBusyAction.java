/* LaunchedEffect body of the place search, keyed on its two busy flags: tells onBusyChange (searching, locating). */
package app.trip;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A coroutine body that never suspends: each run reads both flags, reports them once and returns
 * Unit.
 */
public final class SearchBusyAction extends y4.i_2 implements G4.e_2 {
    public final G4.e_2 onBusyChange;
    public final W.Z_2 isSearching;
    public final W.Z_2 locating;

    /**
     * The 2 given to super is the arity of h, which takes the scope and the continuation.
     */
    public SearchBusyAction(G4.e_2 onBusyChange, W.Z_2 isSearching, W.Z_2 locating, Continuation continuation) {
        super(2, continuation);
        this.onBusyChange = onBusyChange;
        this.isSearching = isSearching;
        this.locating = locating;
    }

    @Override
    public final Continuation k(Object value, Continuation continuation) {
        // Each launch gets a fresh copy bound to its own continuation; the callback and both flag
        // holders are shared, not copied.
        return new SearchBusyAction(this.onBusyChange, this.isSearching, this.locating, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((SearchBusyAction) k(scope, (Continuation) continuation)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        ResultKt.throwOnFailure(result);
        // The flags are read when the effect runs, so onBusyChange gets the pair as it stands
        // after the change that restarted it.
        this.onBusyChange.h(this.isSearching.getValue(), this.locating.getValue());
        return Unit.INSTANCE;
    }
}
