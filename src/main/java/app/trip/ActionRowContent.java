/*
 * Bundles five small Compose lambdas behind one Function3, with kind choosing the body on each
 * invoke. Kinds 0 and 1 emit a single text label through the composer. Kinds 2 to 4 are measure
 * lambdas that take a MeasureScope, a Measurable and Constraints. Kind 2 passes the child through
 * at its own size. Kinds 3 and 4 measure the child against constraints grown by twice a gap, then
 * report a size shrunk by that same amount.
 */
package app.trip;

import A.PlaceBlock;
import F0.Measurable;
import F0.MeasureScope;
import F0.Placeable;
import kotlin.jvm.functions.Function3;
import T.RulerBlock;
import T.TextKt;
import U.Gaps;
import U.OffsetPlaceBlock;
import W.ComposerImpl;
import e1.Constraints;
import e1.ConstraintsKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;

public final class ActionRowContent implements Function3 {
    /**
     * Fixed at construction; any value other than 0 to 3 falls through to the vertical-gap
     * measurement.
     */
    public final int kind;

    public ActionRowContent(int i) {
        this.kind = i;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = (Integer) obj3;
                // When shouldExecute is false, skipToGroupEnd skips this group instead of emitting
                // the label again.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextKt.Text("Copiar alias", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextKt.Text("Compartir", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MeasureScope scope = (MeasureScope) obj;
                // The child gets the incoming constraints unchanged, so the layout reports exactly
                // its measured width and height.
                Placeable placeable = ((Measurable) obj2).measure(((Constraints) obj3).value);
                int width = placeable.width;
                int height = placeable.height;
                RulerBlock rulers = new RulerBlock(0);
                PlaceBlock placeBlock = new PlaceBlock(placeable, 3);
                return scope.layout(width, height, MapsKt.emptyMap(), rulers, placeBlock);
            }
            case 3: {
                MeasureScope scope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                // roundToPx turns the gap into whole pixels for this scope's density.
                int gap = scope.roundToPx(Gaps.Leading);
                long value = constraints.value;
                int doubledGap = gap * 2;
                // Measure with the horizontal gap on both sides, then report the narrower width
                Placeable placeable = measurable.measure(ConstraintsKt.offset(doubledGap, 0, value));
                int height = placeable.height;
                // Example: a 6px gap gives doubledGap 12, so a child measured 112px wide makes
                // this layout report a width of 100px.
                int width = placeable.width - doubledGap;
                OffsetPlaceBlock placeBlock = new OffsetPlaceBlock(gap, 1, placeable);
                return scope.layout(width, height, MapsKt.emptyMap(), placeBlock);
            }
            default: {
                MeasureScope scope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                int gap = scope.roundToPx(Gaps.Trailing);
                long value = constraints.value;
                int doubledGap = gap * 2;
                // Measure with the vertical gap on both sides, then report the shorter height
                Placeable placeable = measurable.measure(ConstraintsKt.offset(0, doubledGap, value));
                // Same arithmetic on the height: with a 4px gap, a 58px-tall child reports 50px,
                // and the width stays as measured.
                int height = placeable.height - doubledGap;
                int width = placeable.width;
                OffsetPlaceBlock placeBlock = new OffsetPlaceBlock(gap, 0, placeable);
                return scope.layout(width, height, MapsKt.emptyMap(), placeBlock);
            }
        }
    }
}
