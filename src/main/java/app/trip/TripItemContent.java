/*
 * Builds the content for one position of a list: it renders items.get(index) as a full-width
 * T.j2_2.d whose inner content is an OneValueLambda over that item, or calls U when R returns false.
 */
package app.trip;

import java.util.List;
import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;

public final class TripItemContent implements G4.g_2 {
    public final List items;

    public TripItemContent(List items) {
        this.items = items;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        z.c_2 itemScope = (z.c_2) obj;
        int index = ((Number) obj2).intValue();
        W.s_2 u = (W.s_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (u.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 16 and 32 record the result of d(index) in the same way that bits 2 and 4 record
        // the result of f(itemScope).
        if ((changed & 0x30) == 0) {
            dirty |= u.d(index) ? 32 : 16;
        }
        if (u.R(dirty & 1, (dirty & 0x93) != 146)) {
            // index must lie within items, or get throws IndexOutOfBoundsException.
            JsonObject item = (JsonObject) this.items.get(index);
            u.Z(2119129073);
            T.j2_2.d(androidx.compose.foundation.layout.c_2.d(i0.o_2.a, 1.0F), null, null, null,
                    e0.i_2.d(-977238623, new OneValueLambda(4, item), u), u, 196614, 30);
            u.p(false);
        } else {
            u.U();
        }
        return Unit.INSTANCE;
    }
}
