/*
 * The ride confirmation's "Es un viaje habitual" checkbox: checked, the ride recurs and its days
 * start as the first departure's weekday (1 Monday to 7 Sunday), which a recurrence must include;
 * unchecked, no day is chosen.
 */
package callbacks;

import java.time.ZonedDateTime;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;

public final class RecurringCheckedChange implements G4.c_2 {
    public final W.Z_2 recurring;
    public final W.Z_2 days;
    public final W.Z_2 departure;

    public RecurringCheckedChange(W.Z_2 recurring, W.Z_2 days, W.Z_2 departure) {
        this.recurring = recurring;
        this.days = days;
        this.departure = departure;
    }

    @Override
    public final Object i(Object checked) {
        boolean on = (Boolean) checked;
        Set chosen = new LinkedHashSet();
        if (on) {
            chosen.add(((ZonedDateTime) this.departure.getValue()).getDayOfWeek().getValue());
        }
        this.days.setValue(chosen);
        this.recurring.setValue(on);
        return Unit.INSTANCE;
    }
}
