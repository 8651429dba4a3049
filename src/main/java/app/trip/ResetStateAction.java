/*
 * Bundles twelve small no-argument state updates into one Function0, with actionIndex choosing
 * which one runs; every case returns Unit.INSTANCE. The same pair of states holds different value
 * types from case to case (Booleans, strings, null or CollectionsKt.emptyList()), so a caller must pair each index
 * with states of the matching type. Cases 0, 5, 6, 9 and the default are conditional: they write
 * the second state only while the first reads false.
 */
package app.trip;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ResetStateAction implements Function0 {
    public final int actionIndex;
    public final MutableState flagState;
    public final MutableState textState;

    public ResetStateAction(MutableState mutableState, MutableState mutableState2, int i) {
        actionIndex = i;
        flagState = mutableState;
        textState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (actionIndex) {
            case 0:
                MutableState mutableState = flagState;
                // The cast and unboxing need a non-null Boolean in flagState; any other value
                // throws ClassCastException, and null throws NullPointerException.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    textState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 1:
                // Cases 1 and 2 both show the details and differ only in whether editing is turned
                // on.
                RoutePlannerScreen.setEditing(flagState, true);
                RoutePlannerScreen.setDetailsVisible(textState, true);
                return Unit.INSTANCE;
            case 2:
                RoutePlannerScreen.setEditing(flagState, false);
                RoutePlannerScreen.setDetailsVisible(textState, true);
                return Unit.INSTANCE;
            case 3:
                MutableState mutableState2 = flagState;
                mutableState2.setValue(Boolean.FALSE);
                textState.setValue("");
                return Unit.INSTANCE;
            case 4:
                flagState.setValue(Boolean.FALSE);
                textState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                if (!TripScreensKt.readBooleanState(flagState)) {
                    textState.setValue("");
                }
                return Unit.INSTANCE;
            case 6:
                if (!TripScreensKt.readBooleanState(flagState)) {
                    textState.setValue("");
                }
                return Unit.INSTANCE;
            case 7:
                flagState.setValue("");
                textState.setValue("");
                return Unit.INSTANCE;
            case 8:
                flagState.setValue(null);
                textState.setValue(null);
                return Unit.INSTANCE;
            case 9:
                if (!TripScreensKt.readBooleanState(flagState)) {
                    textState.setValue(null);
                }
                return Unit.INSTANCE;
            case 10:
                flagState.setValue(null);
                // Case 11 writes null to both states, while this case puts CollectionsKt.emptyList() into the
                // second one.
                textState.setValue(CollectionsKt.emptyList());
                return Unit.INSTANCE;
            case 11:
                flagState.setValue(null);
                textState.setValue(null);
                return Unit.INSTANCE;
            default:
                // Any index above 11 lands here, so an unknown index still clears textState
                // whenever the flag is false.
                if (!((Boolean) flagState.getValue()).booleanValue()) {
                    textState.setValue(null);
                }
                return Unit.INSTANCE;
        }
    }
}
