/*
 * Actions over one state holder, chosen by tag: 17 marks that the person asked for help
 * with the password, 18 opens the sign-in route, 20 opens and 21 closes the top bar menu.
 */
package app.trip;

import kotlin.Unit;

public final class StateFlagAction implements G4.a_2 {
    public final int tag;
    public final W.Z_2 state;

    public StateFlagAction(W.Z_2 state, int tag) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.tag) {
            case 17:
                this.state.setValue(Boolean.TRUE);
                break;
            case 18:
                this.state.setValue("login");
                break;
            case 20:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
