/*
 * Composables that SwitchLambda (modes 1 and 2) composes again; nothing in the sources
 * composes them first. statusPanel has the shape of the text field's selection handle, which the
 * console doesn't draw.
 */
package app.ui;

import app.trip.SwitchLambda;

public final class ScreenComposables {
    /** A bare icon button: its action, enabled or not. */
    public static void ActionButton(i0.r_2 modifier, G4.a_2 onClick, boolean enabled, W.s_2 composer, int changed) {
        composer.a0(1588315245);
        if (composer.R(changed & 1, (changed & 0x93) != 0x92)) {
            T.j2_2.g(onClick, modifier, enabled, null, null, null, composer, 0, 56);
        } else {
            composer.U();
        }
        W.s0_2 end = composer.t();
        if (end != null) {
            end.d = new SwitchLambda(modifier, onClick, enabled, changed);
        }
    }

    public static void statusPanel(boolean isStartHandle, d1.j_2 direction, P.g0_2 manager, W.s_2 composer, int changed) {
        composer.a0(-1730373003);
        composer.U();
        W.s0_2 end = composer.t();
        if (end != null) {
            end.d = new SwitchLambda(isStartHandle, direction, manager, changed);
        }
    }
}
