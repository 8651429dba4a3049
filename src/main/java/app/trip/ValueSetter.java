/*
 * Value callbacks (tags 8 to 17): each writes what a field or checkbox reports into its
 * state holder (names, phone, email and password as text, 16 the terms checkbox as a Boolean, 17
 * a Boolean: whether a typed code is complete, or the answer to the home's location permission request).
 */
package app.trip;

import kotlin.Unit;

public final class ValueSetter implements G4.c_2 {
    public final int tag;
    public final W.Z_2 state;

    public ValueSetter(W.Z_2 state, int tag) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object i(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
