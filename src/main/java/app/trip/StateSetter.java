/*
 * Writes an incoming value into a captured state holder, with kind choosing the expected type:
 * Booleans for 0 and 2, a LocalDate for 1, Strings for 3 to 5, and an F0.w_2 for 6. These setter
 * kinds return the unit value. Any other kind instead reads a function from the holder and returns
 * its result.
 */
package app.trip;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StateSetter implements G4.c_2 {
    public final int kind;
    public final W.Z_2 state;

    public StateSetter(W.Z_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // G4.c_2
    public final Object i(Object value) {
        switch (this.kind) {
            case 0:
                ((Boolean) value).getClass();
                this.state.setValue((Boolean) value);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((LocalDate) value, "it");
                this.state.setValue((LocalDate) value);
                return Unit.INSTANCE;
            case 2:
                ((Boolean) value).getClass();
                this.state.setValue((Boolean) value);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((String) value, "it");
                this.state.setValue((String) value);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((String) value, "it");
                this.state.setValue((String) value);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((String) value, "it");
                this.state.setValue((String) value);
                return Unit.INSTANCE;
            case 6:
                // The cast accepts null, and unlike kinds 1 and 3 to 5 no check runs before
                // setValue.
                this.state.setValue((F0.w_2) value);
                return Unit.INSTANCE;
            default: {
                // The state holds a float mapping function; apply it to the incoming value
                Float input = (Float) value;
                input.getClass();
                // The result is read through Number, so any Number the function returns is
                // narrowed: a Double 0.5 becomes 0.5f. The state itself is not written.
                return ((Number) ((G4.c_2) this.state.getValue()).i(input)).floatValue();
            }
        }
    }
}
