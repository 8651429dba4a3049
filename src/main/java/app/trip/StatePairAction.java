/*
 * An action over two state holders of the carpool search, chosen by mode: 10 closes the
 * matched offers' card (TripResultsCard: no search open, no offers), 1 closes the dialog of an
 * expired search and the search with it.
 */
package app.trip;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class StatePairAction implements G4.a_2 {
    public final int mode;
    public final W.Z_2 first;
    public final W.Z_2 second;

    public StatePairAction(W.Z_2 first, W.Z_2 second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 10:
                this.first.setValue("");
                this.second.setValue(CollectionsKt.emptyList());
                break;
            case 1:
                this.first.setValue(null);
                this.second.setValue("");
                break;
        }
        return Unit.INSTANCE;
    }
}
