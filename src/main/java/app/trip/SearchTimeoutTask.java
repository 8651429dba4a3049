/*
 * Runnable run on an Android Handler that cancels a pending place search, with kind picking which
 * user message is shown. It acts only if three things hold: the loading check is not expanded, the
 * session counter still equals the requestId it was created with, and the picker is still open.
 * Otherwise it does nothing. When it acts, it hands all the search state to
 * PlaceSearchKt.cancelPendingSearch and then writes its message into messageSlot.
 */
package app.trip;

import android.os.Handler;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class SearchTimeoutTask implements Runnable {
    public final int kind;
    public final MutableState loading;
    public final MutableIntState session;
    /**
     * Compared with session when the task runs; if the counter no longer matches, the task exits
     * without touching any state.
     */
    public final int requestId;
    public final MutableState resultSlot;
    public final Handler handler;
    public final MutableState selectionSlot;
    public final MutableState pickupSlot;
    public final MutableState routeSlot;
    public final MutableState messageSlot;

    /**
     * Wiring is positional: the first int is requestId and the last is kind, so swapping them
     * still compiles but breaks both the guard and the message choice.
     */
    public SearchTimeoutTask(int i, MutableState mutableState, MutableIntState handlerState, MutableState mutableState2, Handler handler, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, int i2) {
        this.kind = i2;
        this.requestId = i;
        this.loading = mutableState;
        this.session = handlerState;
        this.resultSlot = mutableState2;
        this.handler = handler;
        this.selectionSlot = mutableState3;
        this.pickupSlot = mutableState4;
        this.routeSlot = mutableState5;
        this.messageSlot = mutableState6;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                if (!PlaceSearchKt.isDropdownExpanded(this.loading) && this.session.getIntValue() == this.requestId && PlaceSearchKt.isPickerOpen(this.resultSlot)) {
                    Handler handler = this.handler;
                    MutableIntState handlerState = this.session;
                    MutableState mutableState = this.selectionSlot;
                    MutableState mutableState2 = this.pickupSlot;
                    MutableState mutableState3 = this.resultSlot;
                    MutableState mutableState4 = this.routeSlot;
                    MutableState mutableState5 = this.messageSlot;
                    PlaceSearchKt.cancelPendingSearch(handler, handlerState, mutableState, mutableState2, mutableState3, mutableState4, mutableState5);
                    // Written after cancelPendingSearch, which also receives this slot, so this
                    // text is what stays in messageSlot whatever that call wrote there.
                    mutableState5.setValue("La búsqueda tardó demasiado. Revisá la conexión y reintentá.");
                    return;
                }
                return;
            default:
                if (!PlaceSearchKt.isDropdownExpanded(this.loading) && this.session.getIntValue() == this.requestId && PlaceSearchKt.isPickerOpen(this.resultSlot)) {
                    Handler handler2 = this.handler;
                    MutableIntState handlerState2 = this.session;
                    MutableState mutableState6 = this.selectionSlot;
                    MutableState mutableState7 = this.pickupSlot;
                    MutableState mutableState8 = this.resultSlot;
                    MutableState mutableState9 = this.routeSlot;
                    MutableState mutableState10 = this.messageSlot;
                    PlaceSearchKt.cancelPendingSearch(handler2, handlerState2, mutableState6, mutableState7, mutableState8, mutableState9, mutableState10);
                    // Same guard and cancel as kind 0; only the message differs, asking the user
                    // to select the address again.
                    mutableState10.setValue("No pudimos confirmar esa dirección. Volvé a seleccionarla.");
                    return;
                }
                return;
        }
    }
}
