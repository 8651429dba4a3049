/* R8-merged actions over one state holder; kind 0 is the transfer card's button: written by the payment issue (17). */
package app.trip;

public final class ButtonClickAction implements G4.a_2 {
    public final int kind;
    public final W.Z_2 state;

    public ButtonClickAction(W.Z_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        return s4.y_2.a;
    }
}
