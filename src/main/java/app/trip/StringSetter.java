/*
 * Action that writes its fixed text into the given state holder through setValue and returns
 * Unit.INSTANCE.
 */
package app.trip;

import kotlin.Unit;

public final class StringSetter implements G4.a_2 {
    public final int mode;
    public final String text;
    public final W.Z_2 state;

    public StringSetter(String text, W.Z_2 state, int mode) {
        this.mode = mode;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Every mode, including values other than 0 and 1, ends in the same write of text into
        // state.
        switch (this.mode) {
            case 0:
                this.state.setValue(this.text);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(this.text);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.text);
                return Unit.INSTANCE;
        }
    }
}
