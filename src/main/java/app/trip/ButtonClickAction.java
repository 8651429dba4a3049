/*
 * Actions over one state holder: kind 0, the transfer card's button,
 * shows the transfer details; 1 clears the holder (closes the open ride); 2 sets it false; any
 * other sets it true.
 */
package app.trip;

import kotlin.Unit;

public final class ButtonClickAction implements G4.a_2 {
    public final int kind;
    public final W.Z_2 state;

    public ButtonClickAction(W.Z_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                this.state.setValue(null);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
