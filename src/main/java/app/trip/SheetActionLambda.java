/*
 * Runs one of four actions picked by mode when a() is called, each ending with Unit.INSTANCE: launching
 * a StateLaunchBlock, copying three values into a T.H2, moving a sheet through launched tasks, or
 * storing a new start/end range on a filter state. The fields are untyped and each branch casts
 * them back, so a mode paired with the wrong arguments fails with ClassCastException only when a()
 * runs.
 */
package app.trip;

import java.util.Map;
import kotlin.Unit;

public final class SheetActionLambda implements G4.a_2 {
    public final Object callback;
    public final Object payload;
    public final Object scope;
    public final Object state;
    public final int mode;

    /**
     * Typed form that always selects mode 2; it takes state before scope, while the general
     * constructor takes scope first, so arguments must not be swapped when moving between the two.
     */
    public SheetActionLambda(T.H2 state, S4.w_2 scope, q.c_2 payload, G4.a_2 callback) {
        this.mode = 2;
        this.state = state;
        this.scope = scope;
        this.payload = payload;
        this.callback = callback;
    }

    public SheetActionLambda(Object scope, Object state, Object payload, Object callback, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.state = state;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                // The last argument is always null here; state, payload and callback are handed to
                // the block, and only scope is used for the launch itself.
                StateLaunchBlock launchBlock = new StateLaunchBlock(
                        (app.api.ApiClient) state,
                        (W.Z_2) payload,
                        (W.Z_2) callback,
                        null
                );
                S4.y_2.v((S4.w_2) scope, null, launchBlock, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                q.V_2 first = (q.V_2) state;
                T.H2 target = (T.H2) scope;
                // All three fields of the target are overwritten together, so the target never
                // holds a mix of old and new values after this branch.
                target.e = first;
                target.f = (q.V_2) payload;
                target.c = (q.V_2) callback;
                return Unit.INSTANCE;
            }
            case 2: {
                T.H2 sheetStateHolder = (T.H2) state;
                // The sheet's value is read from its holder at call time, not captured at
                // construction, so the branch follows the sheet's current state.
                T.I2_2 sheetValue = (T.I2_2) sheetStateHolder.d.g.getValue();
                T.I2_2 sheetValue2 = T.I2_2.Expanded;
                S4.w_2 coroutineScope = (S4.w_2) scope;
                if (sheetValue == sheetValue2) {
                    U.U_2 anchors = sheetStateHolder.d.d();
                    T.I2_2 sheetValue3 = T.I2_2.PartiallyExpanded;
                    // Only an Expanded sheet whose anchor map has a PartiallyExpanded key takes
                    // this path: T.i1_2 is launched with the payload before T.j1_2, and the
                    // callback is not run here.
                    if (((Map) anchors.a).containsKey(sheetValue3)) {
                        S4.y_2.v(coroutineScope, null, new T.i1_2((q.c_2) payload, null), 3);
                        S4.y_2.v(coroutineScope, null, new T.j1_2(sheetStateHolder, null), 3);
                        return Unit.INSTANCE;
                    }
                }
                // Otherwise launch the other sheet task and run the callback once it completes
                S4.y_2.v(coroutineScope, null, new T.k1_2(sheetStateHolder, null), 3)
                        .y(new SheetCallbackTask((G4.a_2) callback, 3));
                return Unit.INSTANCE;
            }
            default: {
                q.D_2 filterState = (q.D_2) state;
                Float start = (Float) scope;
                Float end = (Float) payload;
                // Float.equals compares values, so stored 10f/50f with new 10f/60f differs on end
                // and triggers the update, while an identical pair writes nothing; a null start
                // throws NullPointerException.
                if (!start.equals(filterState.e) || !end.equals(filterState.f)) {
                    filterState.e = start;
                    filterState.f = end;
                    q.C_2 primaryOption = (q.C_2) callback;
                    filterState.h = new q.b0_2(primaryOption, q.d_2.j, start, end, null);
                    filterState.l.b.setValue(Boolean.TRUE);
                    filterState.i = false;
                    filterState.j = true;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
