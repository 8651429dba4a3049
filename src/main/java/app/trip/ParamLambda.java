/*
 * Holds the arguments for one of two TripScreens rows and, when h runs, calls MessageCard for mode
 * 0 or TimeRow for any other mode, with the composer taken from the first argument.
 */
package app.trip;

import java.time.ZonedDateTime;
import kotlin.Unit;

public final class ParamLambda implements G4.e_2 {

    public final int mode;

    public final String label;

    /**
     * Passed on as a String for mode 0 and as a ZonedDateTime otherwise; the caller must pair the
     * type with mode, or the cast in h fails.
     */
    public final Object screenshotUseCase;

    public final boolean searchBar;

    public final G4.c_2 list;

    public final int filterBar;

    public ParamLambda(String label, Object screenshotUseCase, boolean searchBar, G4.c_2 list, int filterBar, int mode) {
        this.mode = mode;
        this.label = label;
        this.screenshotUseCase = screenshotUseCase;
        this.searchBar = searchBar;
        this.list = list;
        this.filterBar = filterBar;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                W.s_2 composer = (W.s_2) obj;
                ((Number) obj2).intValue();
                TripScreens.MessageCard(this.label, (String) this.screenshotUseCase, this.searchBar, this.list, composer, W.b_2.A(this.filterBar | 1));
                return Unit.INSTANCE;
            default:
                W.s_2 composer2 = (W.s_2) obj;
                ((Number) obj2).intValue();
                // As in the first branch, filterBar gets its lowest bit set before W.b_2.A, so 4
                // becomes 5.
                TripScreens.TimeRow(this.label, (ZonedDateTime) this.screenshotUseCase, this.searchBar, this.list, composer2, W.b_2.A(this.filterBar | 1));
                return Unit.INSTANCE;
        }
    }
}
