/*
 * The completion handler (invokeOnCompletion) that SheetActionLambda mode 2 puts on the sheet's
 * hide: once that task ends, the callback runs (the sheet's onDismissRequest). kind is the merged
 * lambda's index; 3 is the only one the sources use.
 */
package app.trip;

import kotlin.Unit;

public final class SheetCallbackTask implements G4.c_2 {
    public final G4.a_2 callback;
    public final int kind;

    public SheetCallbackTask(G4.a_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object i(Object cause) {
        this.callback.a();
        return Unit.INSTANCE;
    }
}
