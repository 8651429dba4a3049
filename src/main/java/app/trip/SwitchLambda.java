/*
 * Holds the arguments for one of three calls and, when h runs, forwards them to
 * ChoiceComposables.openMapsForLabel, ScreenComposables.ActionButton or
 * ScreenComposables.statusPanel according to mode, passing the composer taken from the first
 * argument. Each constructor fixes mode and stores its values in the shared Object fields flow2
 * and target, which h casts back to the types that constructor took.
 */
package app.trip;

import app.ui.ScreenComposables;
import kotlin.Unit;

public final class SwitchLambda implements G4.e_2 {

    public final int mode;

    /**
     * flow2 and target hold a different type per mode; a value whose type does not match the
     * branch for its mode fails with ClassCastException when h casts it.
     */
    public final Object flow2;

    public final Object target;

    public final boolean flow;

    public final int statusContainer;

    public SwitchLambda(i0.r_2 flow2, G4.a_2 target, boolean flow, int statusContainer) {
        this.mode = 1;
        this.flow2 = flow2;
        this.target = target;
        this.flow = flow;
        this.statusContainer = statusContainer;
    }

    public SwitchLambda(String flow2, boolean flow, G4.c_2 target, int statusContainer) {
        this.mode = 0;
        this.flow2 = flow2;
        this.flow = flow;
        this.target = target;
        this.statusContainer = statusContainer;
    }

    public SwitchLambda(boolean flow, d1.j_2 flow2, P.g0_2 target, int statusContainer) {
        this.mode = 2;
        this.flow = flow;
        this.flow2 = flow2;
        this.target = target;
        this.statusContainer = statusContainer;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.s_2 composer = (W.s_2) obj;
        ((Number) obj2).intValue();
        switch (this.mode) {
            case 0: {
                // OR-ing in 1 sets the lowest bit before W.b_2.A, so statusContainer 6 becomes 7
                // while 7 stays 7; the other two branches do the same.
                int changed = W.b_2.A(this.statusContainer | 1);
                ChoiceComposables.openMapsForLabel((String) this.flow2, this.flow, (G4.c_2) this.target, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = W.b_2.A(this.statusContainer | 1);
                ScreenComposables.ActionButton((i0.r_2) this.flow2, (G4.a_2) this.target, this.flow, composer, changed);
                return Unit.INSTANCE;
            }
            // Reached for mode 2, the only value a constructor sets besides 0 and 1.
            default: {
                int changed = W.b_2.A(this.statusContainer | 1);
                ScreenComposables.statusPanel(this.flow, (d1.j_2) this.flow2, (P.g0_2) this.target, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
