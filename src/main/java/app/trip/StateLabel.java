/* Button labels read from a state holder; kind 19: the trip detail's payment button. */
package app.trip;

import kotlin.Unit;

public final class StateLabel implements G4.f {
    public final int kind;
    public final W.Z_2 state;

    public StateLabel(W.Z_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        W.s_2 composer = (W.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            // The Boolean in state picks the text: true gives "Ocultar el pago", false "Pagar al
            // conductor". The cast unboxes it, so the holder must never hold null. The holder is
            // read on every run of g, so a change shows on the next run.
            T.f3.b((Boolean) this.state.getValue() ? "Ocultar el pago" : "Pagar al conductor", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
