/*
 * Toggles an integer id in a set held by a state holder, or, for kind 2, looks the id up through a
 * P.v_2 and returns the result. Kinds 0 and 1 run the same steps: read the current set, build a
 * new set with the id removed or added, and write it back.
 */
package app.trip;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.Unit;

public final class SelectionToggleAction implements G4.a_2 {
    /**
     * Declared as Object because kind 2 stores a P.v_2 here, while kinds 0 and 1 store a W.Z_2.
     */
    public final Object state;
    public final int itemId;
    public final int kind;

    public SelectionToggleAction(final P.v_2 state, final int itemId) {
        this.kind = 2;
        this.state = state;
        this.itemId = itemId;
    }

    public SelectionToggleAction(final int itemId, final W.Z_2 state, final int kind) {
        this.kind = kind;
        this.itemId = itemId;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    final W.Z_2 mutableState = (W.Z_2) state;
                    final Set currentIds = (Set) ((W.Z_2) state).getValue();
                    final int itemId = this.itemId;
                    // Boxing lets contains match the Set's elements. For example, with {3, 5} and
                    // id 5 the e0 branch runs; with id 7 the f0 branch runs.
                    final Integer boxedId = itemId;
                    Set selectedIds;
                    // Remove the id when already selected, otherwise add it.
                    if (currentIds.contains(boxedId)) {
                        selectedIds = SetsKt.minus((Set) mutableState.getValue(), boxedId);
                    } else {
                        selectedIds = SetsKt.plus((Set) mutableState.getValue(), boxedId);
                    }
                    mutableState.setValue(selectedIds);
                    break;
                }
            case 1:
                {
                    final W.Z_2 mutableState = (W.Z_2) state;
                    final Set currentIds = (Set) ((W.Z_2) state).getValue();
                    final int itemId = this.itemId;
                    final Integer boxedId = itemId;
                    Set set;
                    if (currentIds.contains(boxedId)) {
                        set = SetsKt.minus((Set) mutableState.getValue(), boxedId);
                    } else {
                        set = SetsKt.plus((Set) mutableState.getValue(), boxedId);
                    }
                    mutableState.setValue(set);
                    break;
                }
            default:
                // Kind 2 returns the looked-up value itself instead of Unit.INSTANCE, so the result of
                // a() differs in type by kind.
                return ((S0.J_2) ((P.v_2) state).e).b.d(itemId);
        }
        return Unit.INSTANCE;
    }
}
