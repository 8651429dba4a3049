/*
 * Draws one piece of text through f3.b, with variant choosing how the stored text becomes the
 * string shown. Every branch first casts the first argument to s_2 and the second to Integer. It
 * then passes R the low bit and whether the low two bits differ from 2; if R returns false, only U
 * is called and nothing is drawn. Variants 0 to 2 and 4 to 6 show text as given, variant 3
 * shortens one label, and variants 7 and above map an action keyword to a Spanish question or
 * explanation.
 */
package app.trip;

import kotlin.jvm.functions.Function2;
import W.s_2;
import T.f3;
import T.u3_2;
import T.v3_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TripMessageContent implements Function2 {
    public final int variant;
    public final String text;

    public TripMessageContent(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                s_2 snapshot = (s_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // For a second argument of 2, R receives 0 and false; for 3 it receives 1 and
                // true; for 0 it receives 0 and true.
                if (!snapshot.R(intValue & 1, (intValue & 3) != 2)) {
                    snapshot.U();
                    break;
                } else {
                    // Variants 0, 1, 2, 4, 5 and 6 are identical: each passes text unchanged with
                    // the same trailing argument values.
                    f3.b(this.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, snapshot, 0, 0, 262142);
                    break;
                }
            case 1:
                s_2 snapshot2 = (s_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!snapshot2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    snapshot2.U();
                    break;
                } else {
                    f3.b(this.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, snapshot2, 0, 0, 262142);
                    break;
                }
            case 2:
                s_2 snapshot3 = (s_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (!snapshot3.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    snapshot3.U();
                    break;
                } else {
                    f3.b(this.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, snapshot3, 0, 0, 262142);
                    break;
                }
            case 3:
                s_2 snapshot4 = (s_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (!snapshot4.R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    snapshot4.U();
                    break;
                } else {
                    // The exact string "Medios de pago" is shortened to "Medios", and any other
                    // text, including null, passes through. This branch also passes 1 in place of
                    // 0, the n field read from snapshot4.j(v3_2.a), and different trailing values.
                    f3.b(Intrinsics.areEqual(this.text, "Medios de pago") ? "Medios" : this.text, null, 0L, 0L, null, 0L, 0L, 0, false, 1, 0, ((u3_2) snapshot4.j(v3_2.a)).n, snapshot4, 0, 24576, 114686);
                    break;
                }
            case 4:
                s_2 snapshot5 = (s_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (!snapshot5.R(intValue5 & 1, (intValue5 & 3) != 2)) {
                    snapshot5.U();
                    break;
                } else {
                    f3.b(this.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, snapshot5, 0, 0, 262142);
                    break;
                }
            case 5:
                s_2 snapshot6 = (s_2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (!snapshot6.R(intValue6 & 1, (intValue6 & 3) != 2)) {
                    snapshot6.U();
                    break;
                } else {
                    f3.b(this.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, snapshot6, 0, 0, 262142);
                    break;
                }
            case 6:
                s_2 snapshot7 = (s_2) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (!snapshot7.R(intValue7 & 1, (intValue7 & 3) != 2)) {
                    snapshot7.U();
                    break;
                } else {
                    f3.b(this.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, snapshot7, 0, 0, 262142);
                    break;
                }
            case 7:
                s_2 snapshot8 = (s_2) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (!snapshot8.R(intValue8 & 1, (intValue8 & 3) != 2)) {
                    snapshot8.U();
                    break;
                } else {
                    // text must be non-null here, because hashCode is called on it directly below.
                    String str = this.text;
                    // The hash cases only pick a candidate, and each one confirms with equals, so
                    // a string that merely shares a hash falls back to the cancel-participation
                    // question. "accept" asks to confirm the places, "reject" asks to reject the
                    // request, "withdraw" asks to cancel the whole trip, and anything else asks to
                    // cancel this participation.
                    switch (str.hashCode()) {
                        case -1423461112:
                            if (!str.equals("accept")) {
                                str = "¿Cancelar esta participación?";
                                break;
                            } else {
                                str = "¿Confirmar los lugares?";
                                break;
                            }
                        case -934710369:
                            if (!str.equals("reject")) {
                                str = "¿Cancelar esta participación?";
                                break;
                            } else {
                                str = "¿Rechazar la solicitud?";
                                break;
                            }
                        case -940242166:
                            if (!str.equals("withdraw")) {
                                str = "¿Cancelar esta participación?";
                                break;
                            } else {
                                str = "¿Cancelar todo el viaje?";
                                break;
                            }
                        default:
                            str = "¿Cancelar esta participación?";
                            break;
                    }
                    f3.b(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, snapshot8, 0, 0, 262142);
                    break;
                }
            default:
                s_2 composer = (s_2) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (!composer.R(intValue9 & 1, (intValue9 & 3) != 2)) {
                    composer.U();
                    break;
                } else {
                    String message = this.text;
                    // areEqual accepts a null text, which gets the generic message that reserved
                    // places become free again. "accept" explains that places and times are
                    // checked and then reserved, and "withdraw" explains that the trip's requests
                    // and reservations are cancelled too.
                    f3.b(Intrinsics.areEqual(message, "accept") ? "Se comprobarán lugares y horarios. Al aceptar, los lugares quedan reservados." : Intrinsics.areEqual(message, "withdraw") ? "Se cancelarán también las solicitudes y reservas del viaje." : "Si había lugares reservados, quedarán disponibles nuevamente.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
