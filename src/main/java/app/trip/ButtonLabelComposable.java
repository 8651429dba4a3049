/*
 * Supplies the text inside a button, choosing one of two fixed Spanish labels from flag. kind
 * selects between a variant with a set font size and extra text arguments, and a plain variant.
 */
package app.trip;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ButtonLabelComposable implements G4.f {
    /**
     * 0 selects the 13-size label pair, and any other value selects the plain pair.
     */
    public final int kind;
    public final boolean flag;

    /**
     * flag picks the first label of each pair when true. For example, kind 0 with true shows
     * "Solicitar viaje", and kind 1 with false shows "Buscar viajes compatibles".
     */
    public ButtonLabelComposable(final int mode, final boolean offerCreator) {
        this.kind = mode;
        this.flag = offerCreator;
    }

    @Override
    public final Object g(final Object obj, final Object obj2, final Object obj3) {
        switch (kind) {
            case 0:
                {
                    final x.W_2 buttonScope = (x.W_2) obj;
                    final W.s_2 composer = (W.s_2) obj2;
                    final int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    // When R returns false no text is emitted and composer.U runs instead. The
                    // default branch follows the same rule.
                    if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                        final boolean isOfferButton = flag;
                        final String defaultButton = isOfferButton ? "Solicitar viaje" : "Necesito un viaje";
                        // 13 passed through g4.i_2.D becomes the fontSize argument; the default
                        // branch passes 0L in that position.
                        final long fontSize = g4.i_2.D(13);
                        // The labeled block has no break, so it only wraps the text call and runs
                        // once like plain statements.
                        TextButtonLabel: {
                            T.f3.b(defaultButton, null, 0L, fontSize, null, 0L, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241646);
                        }
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    final x.W_2 buttonScope = (x.W_2) obj;
                    final W.s_2 composer = (W.s_2) obj2;
                    final int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                        final boolean isOfferCreator = flag;
                        final String defaultText = isOfferCreator ? "Publicar viaje" : "Buscar viajes compatibles";
                        T.f3.b(defaultText, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
