/*
 * Implements a two-argument callback whose behaviour is fixed at construction by kind. Kinds 0 to
 * 20 each emit one fixed Spanish label through T.f3.b, all with identical arguments apart from the
 * text, and skip emission when composer.R returns false. Kind 21 only checks that both arguments
 * are Booleans. Kinds 22 to 28, and every other value, take a scope and a value and return a
 * flattened form of that value: one field, a two-element array passed through a.a_2.h, or a
 * converted list. Nested parts go through S0.C_2.a with a fixed converter.
 */
package app.trip;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class FormLabelContent implements G4.e_2 {
    /**
     * Set once and never changed. Values 0 to 28 have their own branch, and any other value,
     * negatives included, goes to default, which requires a List as its second argument.
     */
    public final int kind;

    public FormLabelContent(int kind) {
        this.kind = kind;
    }

    /**
     * Every branch casts its own arguments. Pairing a kind with the wrong argument types throws
     * ClassCastException, and a null Integer or Boolean throws NullPointerException on unboxing or
     * getClass.
     */
    @Override // G4.e_2
    public final Object h(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                W.s_2 composer = (W.s_2) first;
                int changed = (Integer) second;
                // Emission happens only when composer.R returns true. Its second argument is false
                // only when the low two bits of changed are exactly 2: changed 2 or 6 gives false,
                // while 0, 1 or 3 give true. Otherwise composer.U runs and no label is emitted.
                // The same test guards cases 0 to 20.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The label means "Schedule".
                    T.f3.b("Programar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                W.s_2 composer = (W.s_2) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    T.f3.b("Email", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                W.s_2 composer = (W.s_2) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The label means "6-digit code".
                    T.f3.b("C\u00f3digo de 6 d\u00edgitos", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                W.s_2 composer = (W.s_2) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The label means "New password".
                    T.f3.b("Nueva contrase\u00f1a", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                W.s_2 composer = (W.s_2) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Helper text asking for at least 12 characters. It is display text only; no
                    // length check happens here.
                    T.f3.b("Us\u00e1 al menos 12 caracteres.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                W.s_2 composer = (W.s_2) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The label means "Repeat password".
                    T.f3.b("Repetir contrase\u00f1a", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                W.s_2 composer = (W.s_2) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    T.f3.b("Mensaje", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                W.s_2 composer = (W.s_2) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The label means "Trip chat".
                    T.f3.b("Chat del viaje", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                W.s_2 composer = (W.s_2) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The label means "6-digit PIN".
                    T.f3.b("PIN de 6 d\u00edgitos", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                W.s_2 composer = (W.s_2) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The text asks whether the trip was paid.
                    T.f3.b("¿Pagaste el viaje?", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                W.s_2 composer = (W.s_2) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The text tells the user to confirm only after paying the driver, and says
                    // the trip closes when both sides confirm. It is display only; nothing here
                    // records a confirmation.
                    T.f3.b("Confirmá solo después de pagar al conductor. El viaje se cerrará cuando ambos confirmen.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                W.s_2 composer = (W.s_2) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The label means "Save place".
                    T.f3.b("Guardar lugar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                W.s_2 composer = (W.s_2) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The label means "Place name".
                    T.f3.b("Nombre del lugar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                W.s_2 composer = (W.s_2) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The label means "Message to support".
                    T.f3.b("Mensaje a soporte", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                W.s_2 composer = (W.s_2) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The label means "Cargo".
                    T.f3.b("Carga", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                W.s_2 composer = (W.s_2) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The text asks whether to request a seat.
                    T.f3.b("¿Solicitar un lugar?", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                W.s_2 composer = (W.s_2) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    T.f3.b("Personas", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                W.s_2 composer = (W.s_2) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    T.f3.b("Pasajero", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                W.s_2 composer = (W.s_2) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    T.f3.b("Conductor", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                W.s_2 composer = (W.s_2) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    T.f3.b("Guardar conductor", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                W.s_2 composer = (W.s_2) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The label means "Transfer details".
                    T.f3.b("Datos para transferir", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 21:
                ((Boolean) first).getClass();
                ((Boolean) second).getClass();
                return Unit.INSTANCE;
            case 22: {
                Object[] saved = new Object[2];
                f0.a_2 saverScope = (f0.a_2) first;
                S0.g_2 value = (S0.g_2) second;
                // Index 0 holds value.f unchanged, and index 1 holds value.e converted with saver
                // S0.C_2.a in the same scope. The array then goes to a.a_2.h, so this element
                // order is the layout of the result.
                saved[0] = value.f;
                V4.D_2 saver = S0.C_2.a;
                saved[1] = S0.C_2.a(value.e, saver, saverScope);
                return a.a_2.h(saved);
            }
            case 23: {
                f0.a_2 saverScope = (f0.a_2) first;
                // The scope is cast but not used; the cast still throws if first is not an f0.a_2.
                // Only field a of the value is returned.
                return ((d1.l_2) second).a;
            }
            case 24: {
                f0.a_2 saverScope = (f0.a_2) first;
                // This case uses a Float array rather than an Object array. value.a goes to index
                // 0 and value.b to index 1, with no conversion.
                Float[] saved = new Float[2];
                d1.p_2 value = (d1.p_2) second;
                saved[0] = value.a;
                saved[1] = value.b;
                return a.a_2.h(saved);
            }
            case 25: {
                Object[] saved = new Object[2];
                f0.a_2 saverScope = (f0.a_2) first;
                d1.q_2 value = (d1.q_2) second;
                long firstPacked = value.a;
                // Each packed long is wrapped in an e1.o_2 before conversion with saver S0.C_2.q,
                // so both halves use the same converter. Index 0 comes from value.a and index 1
                // from value.b.
                e1.o_2 firstUnit = new e1.o_2(firstPacked);
                S0.B_2 saver = S0.C_2.q;
                saved[0] = S0.C_2.a(firstUnit, saver, saverScope);
                saved[1] = S0.C_2.a(new e1.o_2(value.b), saver, saverScope);
                return a.a_2.h(saved);
            }
            case 26: {
                f0.a_2 saverScope = (f0.a_2) first;
                // Returns only field e, the same single-field pattern as kind 23.
                return ((W0.k_2) second).e;
            }
            case 27: {
                Object[] saved = new Object[2];
                f0.a_2 saverScope = (f0.a_2) first;
                S0.l_2 value = (S0.l_2) second;
                // Same shape as kind 22, but value.a is kept as is and value.b is converted with
                // saver S0.C_2.i.
                saved[0] = value.a;
                V4.D_2 saver = S0.C_2.i;
                saved[1] = S0.C_2.a(value.b, saver, saverScope);
                return a.a_2.h(saved);
            }
            case 28: {
                f0.a_2 saverScope = (f0.a_2) first;
                // Returns only field a; the scope cast is a type check only.
                return ((d1.a_2) second).a;
            }
            default: {
                f0.a_2 saverScope = (f0.a_2) first;
                List list = (List) second;
                // The list is pre-sized to the input size and filled by index, so order is kept.
                // Each element is converted with saver S0.C_2.b. An empty list yields an empty
                // ArrayList, and an element that is not an S0.e_2 throws ClassCastException.
                ArrayList arrayList = new ArrayList<>(list.size());
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    arrayList.add(S0.C_2.a((S0.e_2) list.get(index), S0.C_2.b, saverScope));
                }
                return arrayList;
            }
        }
    }
}
