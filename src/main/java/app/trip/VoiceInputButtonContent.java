/* Content lambda (kind 4): the place search field's voice input button, launching the speech input. */
package app.trip;

import kotlin.Unit;

public final class VoiceInputButtonContent implements G4.e_2 {
    public final int kind;
    public final Object value;

    public VoiceInputButtonContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        W.s_2 composer = (W.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // A new TwoValueLambda of kind 1 is created on each pass. On click it casts value to
            // c.f and calls O with the language tag "es-AR", so value must be of that type.
            T.j2_2.g(new TwoValueLambda(1, this.value, null), null, true, null, null,
                    e0.i_2.d(-380193417, new app.ui.screens.ScreenContentLambda(16), composer), composer, 196608, 30);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
