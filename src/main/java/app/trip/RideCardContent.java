/*
 * Captures the arguments of one ResourceKt.LabeledTextField call so the call can be replayed as a
 * Function2 with a new s_2. The Integer argument is only null-checked and is otherwise ignored.
 */
package app.trip;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import W.b_2;
import W.s_2;
import kotlin.Unit;

public final class RideCardContent implements Function2 {
    public final String label;
    public final String value;
    public final boolean enabled;
    public final int inputType;
    public final Function1 onValueChange;
    public final int changed;
    public final int defaultFlags;

    public RideCardContent(String label, String value, boolean enabled, int inputType, Function1 onValueChange, int changed, int defaultFlags) {
        this.label = label;
        this.value = value;
        this.enabled = enabled;
        this.inputType = inputType;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of changed is forced on before b_2.A, so a changed of 4 goes in as 5 and 5 stays
        // 5; defaultFlags passes through unchanged.
        ResourceKt.LabeledTextField(this.label, this.value, this.enabled, this.inputType, this.onValueChange, composer, b_2.A(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
