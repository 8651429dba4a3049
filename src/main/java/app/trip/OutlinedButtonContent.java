/* Content of a saved place's button in the place search (kind 1): its name and what it is. */
package app.trip;

import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;

public final class OutlinedButtonContent implements G4.f {
    public final JsonObject place;
    public final int kind;

    public OutlinedButtonContent(JsonObject place, int kind) {
        this.place = place;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        W.s_2 composer = (W.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            T.f3.b(TripScreensKt.readStringOrEmpty(this.place, "label"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
