/* A weekday chip of the recurring ride (1 Monday to 7 Sunday): adds the day to the chosen set, or takes it out. */
package app.trip;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ToggleDayAction implements G4.a_2 {
    public final int kind;
    public final int day;
    public final W.Z_2 days;

    public ToggleDayAction(int day, W.Z_2 days, int kind) {
        this.kind = kind;
        this.day = day;
        this.days = days;
    }

    @Override
    public final Object a() {
        Set chosen = new LinkedHashSet((Set) this.days.getValue());
        if (!chosen.remove(this.day)) {
            chosen.add(this.day);
        }
        this.days.setValue(chosen);
        return s4.y_2.a;
    }
}
