/*
 * Actions over one state holder (one class for the bare name, actions.StateAction and
 * TripActionsContent's ClickLambda and RideStateEffectLambda).
 * Kinds 2 to 4 are the trip detail's: 2 opens or closes the payment panel, 3 asks for
 * the ride again, 4 opens the chat. Kind 27 is the ride confirmation's "Programar" chip:
 * the ride is scheduled. Kinds 5, 19, 22 and 24 are TripActionsContent's buttons: 5 shows,
 * 19 confirms and 22 saves (the holder is set true); 24 refreshes (the holder, a counter, is bumped).
 * Kinds 25 and 26 are a passenger's ride in the trips list (TripContentLambda kind 0): the
 * step the list then runs, "cancel" (Cancelar solicitud) or "remove" (Eliminar de mi listado).
 */
package app.trip;

import kotlin.Unit;

public final class StateAction implements G4.a_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateAction(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                this.state.setValue(!(Boolean) this.state.getValue());
                return Unit.INSTANCE;
            case 3:
            case 4:
            case 5:
            case 19:
            case 22:
            case 27:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue((Integer) this.state.getValue() + 1);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue("cancel");
                return Unit.INSTANCE;
            case 26:
                this.state.setValue("remove");
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
