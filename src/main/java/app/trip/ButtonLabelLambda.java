/*
 * Supplies per-index label content for the trip screens: g casts arg1 to W.s_2 and arg2 to an
 * Integer flag word, asks R whether to emit, then either passes one fixed Spanish string to T.f3.b
 * or calls U instead. arg0 is never read. Every branch repeats this shape and only the string
 * changes, so adding a label means adding a case with the same call and constants.
 */
package app.trip;

import kotlin.Unit;

// Text content of the app's buttons; the label is picked by the index given at construction.
public final class ButtonLabelLambda implements G4.f {
    /**
     * Index chosen at construction; values 0 to 28 select a listed label, and any other value,
     * including a negative one, falls to the default branch.
     */
    public final int first;

    public ButtonLabelLambda(int i) {
        this.first = i;
    }

    @Override
    public final Object g(Object arg0, Object arg1, Object arg2) {
        // Declared once outside the switch and reassigned in whichever case runs; it holds the
        // flag word taken from arg2.
        int extraParamB;
        switch (this.first) {
            case 0: {
                // arg1 must be a W.s_2 and arg2 an Integer; any other type throws
                // ClassCastException, and a null arg2 throws NullPointerException on intValue.
                W.s_2 composeContent = (W.s_2) arg1;
                extraParamB = ((Integer) arg2).intValue();
                // R receives the low bit and whether bits 0 and 4 together differ from 16: a flag
                // word of 16 gives 0 and false, 17 gives 1 and true, and 0 gives 0 and true.
                if (composeContent.R(extraParamB & 1, (extraParamB & 17) != 16)) {
                    // Only the label and the W.s_2 vary between branches; every other argument to
                    // T.f3.b is the same constant in all cases.
                    T.f3.b("Quitar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composeContent, 6, 0, 262142);
                } else {
                    // When R returns false, U is called and no label reaches T.f3.b.
                    composeContent.U();
                }
                // Every branch returns Unit.INSTANCE whether or not the label was passed on, so a
                // caller cannot tell from the result which path ran.
                return Unit.INSTANCE;
            }
            case 1: {
                W.s_2 composeContent = (W.s_2) arg1;
                // Each case reads arg2 afresh into the shared variable, so no flag value carries
                // over between calls.
                extraParamB = ((Integer) arg2).intValue();
                if (composeContent.R(extraParamB & 1, (extraParamB & 17) != 16)) {
                    // Index 1 passes a single Unicode-escaped character rather than a word.
                    T.f3.b("\u2191", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composeContent, 6, 0, 262142);
                } else {
                    composeContent.U();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                W.s_2 composeContent = (W.s_2) arg1;
                extraParamB = ((Integer) arg2).intValue();
                if (composeContent.R(extraParamB & 1, (extraParamB & 17) != 16)) {
                    // Index 2 passes the request-sending label.
                    T.f3.b("Enviar solicitud", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composeContent, 6, 0, 262142);
                } else {
                    composeContent.U();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                W.s_2 composeContent = (W.s_2) arg1;
                extraParamB = ((Integer) arg2).intValue();
                // Indexes 3, 4 and 17 all pass "Volver"; each is a separate branch, so editing one
                // leaves the others unchanged.
                if (composeContent.R(extraParamB & 1, (extraParamB & 17) != 16)) {
                    T.f3.b("Volver", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composeContent, 6, 0, 262142);
                } else {
                    composeContent.U();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                W.s_2 composeContent = (W.s_2) arg1;
                extraParamB = ((Integer) arg2).intValue();
                // Index 4 duplicates index 3 exactly, including the R check and the U fallback.
                if (composeContent.R(extraParamB & 1, (extraParamB & 17) != 16)) {
                    T.f3.b("Volver", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composeContent, 6, 0, 262142);
                } else {
                    composeContent.U();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                W.s_2 composeContent = (W.s_2) arg1;
                extraParamB = ((Integer) arg2).intValue();
                if (composeContent.R(extraParamB & 1, (extraParamB & 17) != 16)) {
                    // Index 5 passes "Cerrar", the same text as indexes 14, 18 and the default
                    // branch.
                    T.f3.b("Cerrar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composeContent, 6, 0, 262142);
                } else {
                    composeContent.U();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                W.s_2 composeContent = (W.s_2) arg1;
                extraParamB = ((Integer) arg2).intValue();
                if (composeContent.R(extraParamB & 1, (extraParamB & 17) != 16)) {
                    T.f3.b("Listo", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composeContent, 6, 0, 262142);
                } else {
                    composeContent.U();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                W.s_2 composeContent = (W.s_2) arg1;
                extraParamB = ((Integer) arg2).intValue();
                if (composeContent.R(extraParamB & 1, (extraParamB & 17) != 16)) {
                    // Index 7 passes "Dejar de buscar", which is repeated unchanged at index 22.
                    T.f3.b("Dejar de buscar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composeContent, 6, 0, 262142);
                } else {
                    composeContent.U();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                W.s_2 composeContent = (W.s_2) arg1;
                extraParamB = ((Integer) arg2).intValue();
                if (composeContent.R(extraParamB & 1, (extraParamB & 17) != 16)) {
                    // The accented character in this literal is passed through as written; nothing
                    // here alters the text.
                    T.f3.b("Revisar más ofertas", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composeContent, 6, 0, 262142);
                } else {
                    composeContent.U();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                W.s_2 composeContent = (W.s_2) arg1;
                extraParamB = ((Integer) arg2).intValue();
                if (composeContent.R(extraParamB & 1, (extraParamB & 17) != 16)) {
                    T.f3.b("Cambiar condiciones", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composeContent, 6, 0, 262142);
                } else {
                    composeContent.U();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                W.s_2 composeContent = (W.s_2) arg1;
                extraParamB = ((Integer) arg2).intValue();
                if (composeContent.R(extraParamB & 1, (extraParamB & 17) != 16)) {
                    // Indexes 10 and 11 pass the paired labels "Aceptar" and "Rechazar" through
                    // identical code.
                    T.f3.b("Aceptar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composeContent, 6, 0, 262142);
                } else {
                    composeContent.U();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                W.s_2 composeContent = (W.s_2) arg1;
                extraParamB = ((Integer) arg2).intValue();
                if (composeContent.R(extraParamB & 1, (extraParamB & 17) != 16)) {
                    T.f3.b("Rechazar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composeContent, 6, 0, 262142);
                } else {
                    composeContent.U();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                W.s_2 composeContent = (W.s_2) arg1;
                extraParamB = ((Integer) arg2).intValue();
                if (composeContent.R(extraParamB & 1, (extraParamB & 17) != 16)) {
                    // Index 12 passes the longer "Cancelar viaje completo", distinct from the
                    // plain "Cancelar" at index 26.
                    T.f3.b("Cancelar viaje completo", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composeContent, 6, 0, 262142);
                } else {
                    composeContent.U();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                W.s_2 composeContent = (W.s_2) arg1;
                extraParamB = ((Integer) arg2).intValue();
                if (composeContent.R(extraParamB & 1, (extraParamB & 17) != 16)) {
                    T.f3.b("Cargar más viajes", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composeContent, 6, 0, 262142);
                } else {
                    composeContent.U();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                W.s_2 composeContent = (W.s_2) arg1;
                extraParamB = ((Integer) arg2).intValue();
                if (composeContent.R(extraParamB & 1, (extraParamB & 17) != 16)) {
                    // Index 14 repeats "Cerrar" from index 5.
                    T.f3.b("Cerrar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composeContent, 6, 0, 262142);
                } else {
                    composeContent.U();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                W.s_2 composeContent = (W.s_2) arg1;
                extraParamB = ((Integer) arg2).intValue();
                if (composeContent.R(extraParamB & 1, (extraParamB & 17) != 16)) {
                    // Index 15 passes "Ver precio y solicitar unirme", while index 19 uses the
                    // shorter "Solicitar unirme".
                    T.f3.b("Ver precio y solicitar unirme", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composeContent, 6, 0, 262142);
                } else {
                    composeContent.U();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                W.s_2 composeContent = (W.s_2) arg1;
                extraParamB = ((Integer) arg2).intValue();
                if (composeContent.R(extraParamB & 1, (extraParamB & 17) != 16)) {
                    T.f3.b("Confirmar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composeContent, 6, 0, 262142);
                } else {
                    composeContent.U();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                W.s_2 composeContent = (W.s_2) arg1;
                extraParamB = ((Integer) arg2).intValue();
                if (composeContent.R(extraParamB & 1, (extraParamB & 17) != 16)) {
                    // Index 17 is the third branch passing "Volver".
                    T.f3.b("Volver", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composeContent, 6, 0, 262142);
                } else {
                    composeContent.U();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                W.s_2 composeContent = (W.s_2) arg1;
                extraParamB = ((Integer) arg2).intValue();
                if (composeContent.R(extraParamB & 1, (extraParamB & 17) != 16)) {
                    // Index 18 is another "Cerrar" branch, alongside 5, 14 and the default.
                    T.f3.b("Cerrar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composeContent, 6, 0, 262142);
                } else {
                    composeContent.U();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                W.s_2 composeContent = (W.s_2) arg1;
                extraParamB = ((Integer) arg2).intValue();
                if (composeContent.R(extraParamB & 1, (extraParamB & 17) != 16)) {
                    T.f3.b("Solicitar unirme", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composeContent, 6, 0, 262142);
                } else {
                    composeContent.U();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                W.s_2 composeContent = (W.s_2) arg1;
                extraParamB = ((Integer) arg2).intValue();
                if (composeContent.R(extraParamB & 1, (extraParamB & 17) != 16)) {
                    T.f3.b("Actualizar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composeContent, 6, 0, 262142);
                } else {
                    composeContent.U();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                W.s_2 composeContent = (W.s_2) arg1;
                extraParamB = ((Integer) arg2).intValue();
                if (composeContent.R(extraParamB & 1, (extraParamB & 17) != 16)) {
                    T.f3.b("Ver viajes compatibles", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composeContent, 6, 0, 262142);
                } else {
                    composeContent.U();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                W.s_2 composeContent = (W.s_2) arg1;
                extraParamB = ((Integer) arg2).intValue();
                if (composeContent.R(extraParamB & 1, (extraParamB & 17) != 16)) {
                    // Index 22 repeats "Dejar de buscar" from index 7.
                    T.f3.b("Dejar de buscar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composeContent, 6, 0, 262142);
                } else {
                    composeContent.U();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                W.s_2 composeContent = (W.s_2) arg1;
                extraParamB = ((Integer) arg2).intValue();
                if (composeContent.R(extraParamB & 1, (extraParamB & 17) != 16)) {
                    // Indexes 23 and 24 pass the two QR labels, scanning directly and reading from
                    // an image.
                    T.f3.b("Escanear QR", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composeContent, 6, 0, 262142);
                } else {
                    composeContent.U();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                W.s_2 composeContent = (W.s_2) arg1;
                extraParamB = ((Integer) arg2).intValue();
                if (composeContent.R(extraParamB & 1, (extraParamB & 17) != 16)) {
                    T.f3.b("Leer QR desde una imagen", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composeContent, 6, 0, 262142);
                } else {
                    composeContent.U();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                W.s_2 composeContent = (W.s_2) arg1;
                extraParamB = ((Integer) arg2).intValue();
                if (composeContent.R(extraParamB & 1, (extraParamB & 17) != 16)) {
                    // Indexes 25 and 27 both pass "Guardar destinatario", with "Cancelar" at index
                    // 26 between them.
                    T.f3.b("Guardar destinatario", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composeContent, 6, 0, 262142);
                } else {
                    composeContent.U();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                W.s_2 composeContent = (W.s_2) arg1;
                extraParamB = ((Integer) arg2).intValue();
                if (composeContent.R(extraParamB & 1, (extraParamB & 17) != 16)) {
                    T.f3.b("Cancelar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composeContent, 6, 0, 262142);
                } else {
                    composeContent.U();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                W.s_2 composeContent = (W.s_2) arg1;
                extraParamB = ((Integer) arg2).intValue();
                if (composeContent.R(extraParamB & 1, (extraParamB & 17) != 16)) {
                    T.f3.b("Guardar destinatario", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composeContent, 6, 0, 262142);
                } else {
                    composeContent.U();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                W.s_2 composeContent = (W.s_2) arg1;
                extraParamB = ((Integer) arg2).intValue();
                if (composeContent.R(extraParamB & 1, (extraParamB & 17) != 16)) {
                    // Index 28 is the highest listed index; its literal holds a non-ASCII middle
                    // dot passed through unchanged.
                    T.f3.b("Alias e importe · QR", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composeContent, 6, 0, 262142);
                } else {
                    composeContent.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for any index above 28 or below 0, so an out-of-range index still yields
                // "Cerrar" instead of failing.
                W.s_2 composeContent = (W.s_2) arg1;
                extraParamB = ((Integer) arg2).intValue();
                if (composeContent.R(extraParamB & 1, (extraParamB & 17) != 16)) {
                    T.f3.b("Cerrar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composeContent, 6, 0, 262142);
                } else {
                    // Same path as every other branch: U runs when R returns false.
                    composeContent.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
