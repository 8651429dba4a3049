/*
 * Stand-in for androidx.compose.material3.SheetState (library): d.g = the current SheetValue,
 * d.d() = the anchors (Hidden and Expanded; PartiallyExpanded unless skipped); c, e, f = motion specs.
 */
package T;

import java.util.Map;

public final class H2 {
    public q.V_2 c, e, f;
    public final Anchored d = new Anchored();

    public H2(boolean skipPartiallyExpanded) {
        Map<Object, Float> anchors = (Map<Object, Float>) d.anchors.a;
        anchors.put(I2_2.Hidden, 1f);
        anchors.put(I2_2.Expanded, 0f);
        if (!skipPartiallyExpanded) anchors.put(I2_2.PartiallyExpanded, 0.5f);
    }

    /** AnchoredDraggableState: g = current value. */
    public static final class Anchored {
        public final W.Z_2 g = W.b_2.t(I2_2.Expanded);
        final U.U_2 anchors = new U.U_2();

        public U.U_2 d() { return anchors; }
    }
}
