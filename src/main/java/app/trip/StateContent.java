/*
 * Composable lambdas over one state holder; kind 2 is the content of the top bar's
 * notifications button: the bell with the unread count as its badge.
 */
package app.trip;

import kotlin.Unit;

public final class StateContent implements G4.e_2 {
    public final int kind;
    public final W.Z_2 state;

    public StateContent(W.Z_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.s_2 composer = (W.s_2) obj;
        int changed = (Integer) obj2;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            T.BadgeKt.BadgedBox(e0.i_2.d(-1606717133, new RideButtonContent(this.state, 9), composer), null,
                    e0.i_2.d(1457389214, new ButtonContentLambda(16), composer), composer, 384);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
