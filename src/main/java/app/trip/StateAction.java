/*
 * R8-merged actions over one state holder (one class for the bare name and actions.StateAction).
 * Kinds 2 to 4 are the trip detail's (issue 15): 2 opens or closes the payment panel, 3 asks for
 * the ride again, 4 opens the chat. Kind 27 is the ride confirmation's "Programar" chip (issue 12):
 * the ride is scheduled.
 */
package app.trip;

public final class StateAction implements G4.a_2 {
    public final int kind;
    public final W.Z_2 state;

    public StateAction(W.Z_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                this.state.setValue(!(Boolean) this.state.getValue());
                return s4.y_2.a;
            case 3:
            case 4:
            case 27:
                this.state.setValue(Boolean.TRUE);
                return s4.y_2.a;
            default:
                return s4.y_2.a;
        }
    }
}
