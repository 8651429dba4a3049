/*
 * Packs several callbacks into one Function2 selected by variant. Variant 1 stores two Booleans
 * into flagState and valueState. The other variants draw a button through j2_2.m, with a click
 * handler built from valueState and cached through composer.O and j0; they first pass R the low
 * bits of the second argument and call only U when R returns false.
 */
package app.trip;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import W.n_2;
import W.s_2;
import T.j2_2;
import kotlin.Unit;

public final class TripActionsContent implements Function2 {
    public final int variant;
    public final MutableState flagState;
    public final MutableState valueState;

    public TripActionsContent(MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.flagState = mutableState;
        this.valueState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                s_2 composer = (s_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.R(intValue & 1, (intValue & 3) != 2)) {
                    composer.U();
                } else {
                    // The button is emitted only while the flag is false. Both branches call Z,
                    // each with its own key, and then share the single p(false) call below.
                    if (!((Boolean) flagState.getValue()).booleanValue()) {
                        composer.Z(1870714898);
                        // Reuse the remembered click handler across recompositions
                        Object rememberedValue = composer.O();
                        // A new StateAction with code 5 is built and passed to j0 only when O
                        // returns n_2.a; otherwise the object that O returned is used.
                        if (rememberedValue == n_2.a) {
                            rememberedValue = new StateAction(valueState, 5);
                            composer.j0(rememberedValue);
                        }
                        j2_2.m((Function0) rememberedValue, null, false, null, null, null, ResourceKt.showButtonContent, composer, 805306374, 510);
                    } else {
                        composer.Z(-2139178552);
                    }
                    composer.p(false);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 1:
                Boolean accepted = (Boolean) obj;
                // getClass works as a null check: a null Boolean throws NullPointerException here,
                // before either state is written, so the two writes happen together or not at all.
                accepted.getClass();
                Boolean canceled = (Boolean) obj2;
                canceled.getClass();
                flagState.setValue(accepted);
                valueState.setValue(canceled);
                return Unit.INSTANCE;
            case 2:
                s_2 composer2 = (s_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.U();
                } else {
                    // z is true only while readBooleanState reports false for flagState. It fills
                    // the position where variant 0 passes a fixed false, next to 506 instead of
                    // 510.
                    boolean z = !TripScreensKt.readBooleanState(flagState);
                    Object rememberedValue2 = composer2.O();
                    if (rememberedValue2 == n_2.a) {
                        rememberedValue2 = new StateAction(valueState, 24);
                        composer2.j0(rememberedValue2);
                    }
                    j2_2.m((Function0) rememberedValue2, null, z, null, null, null, ResourceKt.refreshButtonContent, composer2, 805306374, 506);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 3:
                s_2 composer3 = (s_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (!composer3.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.U();
                } else {
                    boolean z2 = !((Boolean) flagState.getValue()).booleanValue();
                    Object rememberedValue3 = composer3.O();
                    if (rememberedValue3 == n_2.a) {
                        // Variants 3 and 4 differ only in the StateAction code (19
                        // versus 22) and in the content, confirm versus save; both pass the
                        // negated flag.
                        rememberedValue3 = new StateAction(valueState, 19);
                        composer3.j0(rememberedValue3);
                    }
                    j2_2.m((Function0) rememberedValue3, null, z2, null, null, null, ResourceKt.confirmButtonContent, composer3, 805306374, 506);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                s_2 snapshot = (s_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (!snapshot.R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    snapshot.U();
                } else {
                    boolean z3 = !((Boolean) flagState.getValue()).booleanValue();
                    Object rememberedValue4 = snapshot.O();
                    if (rememberedValue4 == n_2.a) {
                        rememberedValue4 = new StateAction(valueState, 22);
                        snapshot.j0(rememberedValue4);
                    }
                    j2_2.m((Function0) rememberedValue4, null, z3, null, null, null, ResourceKt.saveButtonContent, snapshot, 805306374, 506);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
