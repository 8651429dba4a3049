/* Restart lambda of PlaceSearchKt.SearchScreen: composes it again with the same arguments. */
package app.trip;

import kotlin.Unit;

/**
 * Holds the arguments of a single SearchScreen call, so the composer can call that function again
 * with exactly these values.
 */
public final class SearchScreenRetry implements G4.e_2 {
    public final app.api.ApiClient client;
    public final boolean canSearch;
    public final boolean disabled;
    public final boolean focusTrigger;
    public final int requestSeq;
    public final G4.a_2 center;
    public final G4.e_2 onBusyChange;
    public final G4.f onPick;
    public final G4.e_2 onClose;
    /**
     * The changed flags of the original call are kept so the restart can pass them on.
     */
    public final int changed;
    public final int defaults;

    public SearchScreenRetry(app.api.ApiClient client, boolean canSearch, boolean disabled, boolean focusTrigger, int requestSeq, G4.a_2 center,
            G4.e_2 onBusyChange, G4.f onPick, G4.e_2 onClose, int changed, int defaults) {
        this.client = client;
        this.canSearch = canSearch;
        this.disabled = disabled;
        this.focusTrigger = focusTrigger;
        this.requestSeq = requestSeq;
        this.center = center;
        this.onBusyChange = onBusyChange;
        this.onPick = onPick;
        this.onClose = onClose;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // The composer comes in as h's first argument, and the second is ignored. The stored
        // changed flags are passed with their lowest bit set, through W.b_2.A, and defaults is
        // passed unchanged.
        PlaceSearchKt.SearchScreen(this.client, this.canSearch, this.disabled, this.focusTrigger, this.requestSeq, this.center, this.onBusyChange,
                this.onPick, this.onClose, (W.s_2) composer, W.b_2.A(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
