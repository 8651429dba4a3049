/*
 * Receives a resolved origin location or an error message and updates the screen. If the loading
 * check reports expanded, the result is ignored entirely.
 */
package app.trip;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import app.geo.Destination;
import kotlin.Unit;

public final class LocatedOriginHandler implements Function2 {
    public final MutableState loadingSlot;
    public final MutableState resolving;
    public final MutableState mapAction;
    public final MutableState messageSlot;
    public final MutableState errorFlag;

    public LocatedOriginHandler(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.loadingSlot = mutableState;
        this.resolving = mutableState2;
        this.mapAction = mutableState3;
        this.messageSlot = mutableState4;
        this.errorFlag = mutableState5;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Destination location = (Destination) obj;
        String errorMessage = (String) obj2;
        if (!PlaceSearchKt.isDropdownExpanded(this.loadingSlot)) {
            // Only cleared past the guard, so an ignored result leaves resolving as it was.
            this.resolving.setValue(Boolean.FALSE);
            MutableState mutableState = this.messageSlot;
            if (location != null) {
                ((Function3) this.mapAction.getValue()).invoke(location, "Mi ubicación", Boolean.TRUE);
                mutableState.setValue("Origen actualizado. Revisá el punto de encuentro en el mapa.");
            } else {
                // errorMessage is stored as given, even when null.
                mutableState.setValue(errorMessage);
                this.errorFlag.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
