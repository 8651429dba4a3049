/* Composable lambdas showing one label: kind 1 a bottom bar tab's, kind 2 a chip's. */
package app.trip;

import kotlin.Unit;

/**
 * Composes the stored label as text through T.f3.b when composer.R accepts the changed flags, and
 * otherwise calls composer.U.
 */
public final class LabelContent implements G4.e_2 {
    public final int kind;
    public final String label;

    public LabelContent(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.s_2 composer = (W.s_2) obj;
        int changed = (Integer) obj2;
        // The second argument is false only when the low two bits of changed are 2; for changed 6,
        // 6 & 3 = 2 gives false.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            T.f3.b(this.label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
