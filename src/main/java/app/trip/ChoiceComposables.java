/* Helpers of the choice screens (the facade of their Kotlin file). */
package app.trip;

public final class ChoiceComposables {
    // Read by PhonePrefixCoroutine, which makes no use of the value.
    public static int serialVersion;

    // SwitchLambda (mode 0) composes it again; nothing in the sources composes it first.
    /** A choice of a form: a checkbox, checked or not, that hands its new state to onCheckedChange, and its label. */
    public static void openMapsForLabel(String label, boolean checked, G4.c_2 onCheckedChange, W.s_2 composer, int changed) {
        composer.a0(-1457040930);
        if (composer.R(changed & 1, (changed & 0x93) != 0x92)) {
            T.X_2.a(checked, onCheckedChange, null, true, null, composer, 0, 52);
            T.f3.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        W.s0_2 end = composer.t();
        if (end != null) {
            end.d = new SwitchLambda(label, checked, onCheckedChange, changed);
        }
    }
}
