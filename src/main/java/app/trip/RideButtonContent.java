/*
 * Supplies the content drawn inside many buttons, one badge and one card, choosing the content
 * from a shared state value and a fixed index. Each instance holds one state holder and one index,
 * and g switches on that index to pick a branch. Almost every branch casts its arguments, calls
 * composer.R with bits of the changed flag, and when R returns true reads state.getValue() to
 * choose between two fixed Spanish labels passed to T.f3.b; when R returns false it calls
 * composer.U and reads no state. Case 9 creates a nested instance with index 10 over the same
 * state. Case 16 builds a card with a cached icon, two texts and a button whose click action is a
 * ButtonClickAction over the same state.
 */
package app.trip;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;

/**
 * Both fields are final and public, so an instance stays tied to one branch and one state holder
 * for its whole life; callers create one instance per button or badge.
 */
public final class RideButtonContent implements G4.f {
    /**
     * Selects the switch branch in g; values 0 to 21 have their own case, and every other value,
     * negative or larger, uses the default branch.
     */
    public final int index;
    /**
     * The runtime type getValue() must return depends on index: String for 0 and 18, Boolean for
     * 2, 3, 5, 17, 19, 20, 21 and the default, Number for 9 and 10, LocalDate for 12,
     * ZonedDateTime for 14 and 15. Cases 4, 11 and 13 only test for null, and 6, 7 and 8 compare
     * it with string literals. A value of another type makes the cast in that branch throw
     * ClassCastException.
     */
    public final W.Z_2 state;

    /**
     * The parameters come as (state, index), the reverse of the field order, so check argument
     * order when adding a new call site.
     */
    public RideButtonContent(W.Z_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    /**
     * Every branch returns the same Unit.INSTANCE value, so the result carries no information about
     * which label was drawn; the receiver must match the branch, either x.W_2,
     * androidx.compose.foundation.layout.a_2 for case 9 or x.t_2 for case 16.
     */
    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        kotlin.Unit unit = Unit.INSTANCE;
        W.Z_2 state = this.state;
        // An index outside 0 to 21 does not fail: index 22 and index -1 both fall to the default
        // branch and draw the "Cerrar búsqueda" / "Agregar lugar" pair.
        switch (this.index) {
            case 0: {
                        x.W_2 rowScope = (x.W_2) receiver;
                        W.s_2 composer = (W.s_2) composerArg;
                        int changed = (Integer) changedArg;
                        // The name string passed with the receiver differs by branch (TextButton,
                        // OutlinedButton, Button, BadgedBox, Badge, Card), so when copying a
                        // branch the string must be changed along with the receiver cast.
                        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                        // R receives the low bit of changed and whether bits 0 and 4 together
                        // differ from the value 16: changed 16 gives (0, false), changed 17 gives
                        // (1, true) and changed 0 gives (0, true). Every branch in this switch
                        // passes the same two values.
                        boolean shouldRender = composer.R(changed & 1, (changed & 17) != 16);
                        if (shouldRender) {
                            String label;
                            // An empty string selects "Enviar código" and any other text "Reenviar
                            // código"; a null value is cast without error but then throws
                            // NullPointerException at length().
                            if (((String) state.getValue()).length() == 0) {
                                label = "Enviar código";
                            } else {
                                label = "Reenviar código";
                            }
                            // Only the label and composer vary in these text calls; the other
                            // arguments and the final 262142 are the same in every single-label
                            // branch, so a new branch can copy this call unchanged.
                            T.f3.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        } else {
                            // On this path state.getValue() is never called, so a branch that is
                            // skipped does not read the state on that pass.
                            composer.U();
                        }

                        return unit;
                    }

            case 1: {
                        x.W_2 rowScope = (x.W_2) receiver;
                        W.s_2 composer = (W.s_2) composerArg;
                        int changed = (Integer) changedArg;
                        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                        boolean shouldRender = composer.R(changed & 1, (changed & 17) != 16);
                        if (shouldRender) {
                            String label;
                            // The choice rests entirely on LongPressFix.isOriginFieldFocused over
                            // the state holder: true gives the origin search label, false the
                            // destination label.
                            if (LongPressFix.isOriginFieldFocused(state)) {
                                label = "Buscar origen / mi ubicación";
                            } else {
                                label = "Buscar destino";
                            }
                            T.f3.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        } else {
                            composer.U();
                        }

                        return unit;
                    }

            case 2: {
                        x.W_2 rowScope = (x.W_2) receiver;
                        W.s_2 composer = (W.s_2) composerArg;
                        int changed = (Integer) changedArg;
                        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                        boolean shouldRender = composer.R(changed & 1, (changed & 17) != 16);
                        if (shouldRender) {
                            String label;
                            // The value is unboxed from Boolean, so a null value throws
                            // NullPointerException here; true gives the smaller-map label.
                            if ((Boolean) state.getValue()) {
                                label = "Mapa más pequeño";
                            } else {
                                label = "Mapa más grande";
                            }
                            T.f3.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        } else {
                            composer.U();
                        }

                        return unit;
                    }

            case 3: {
                        x.W_2 rowScope = (x.W_2) receiver;
                        W.s_2 composer = (W.s_2) composerArg;
                        int changed = (Integer) changedArg;
                        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                        boolean shouldRender = composer.R(changed & 1, (changed & 17) != 16);
                        if (shouldRender) {
                            String label;
                            // true means a point choice is in progress and shows the cancel label;
                            // false shows "Elegir punto".
                            if ((Boolean) state.getValue()) {
                                label = "Cancelar selección";
                            } else {
                                label = "Elegir punto";
                            }
                            T.f3.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        } else {
                            composer.U();
                        }

                        return unit;
                    }

            case 4: {
                        x.W_2 rowScope = (x.W_2) receiver;
                        W.s_2 composer = (W.s_2) composerArg;
                        int changed = (Integer) changedArg;
                        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                        boolean shouldRender = composer.R(changed & 1, (changed & 17) != 16);
                        if (shouldRender) {
                            String label;
                            // The contents of the value are not examined; any non-null object,
                            // even an empty string, switches the label to "Cambiar destino".
                            if (state.getValue() != null) {
                                label = "Cambiar destino";
                            } else {
                                label = "¿A dónde quieres viajar?";
                            }
                            T.f3.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        } else {
                            composer.U();
                        }

                        return unit;
                    }

            case 5: {
                        x.W_2 rowScope = (x.W_2) receiver;
                        W.s_2 composer = (W.s_2) composerArg;
                        int changed = (Integer) changedArg;
                        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                        boolean shouldRender = composer.R(changed & 1, (changed & 17) != 16);
                        if (shouldRender) {
                            String label;
                            // true shows the in-progress text with an ellipsis character instead
                            // of the action label.
                            if ((Boolean) state.getValue()) {
                                label = "Obteniendo ubicación…";
                            } else {
                                label = "Usar mi ubicación";
                            }
                            T.f3.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        } else {
                            composer.U();
                        }

                        return unit;
                    }

            case 6: {
                        x.W_2 rowScope = (x.W_2) receiver;
                        W.s_2 composer = (W.s_2) composerArg;
                        int changed = (Integer) changedArg;
                        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                        boolean shouldRender = composer.R(changed & 1, (changed & 17) != 16);
                        if (shouldRender) {
                            String label;
                            // The label depends only on Intrinsics.areEqual with the value and "register";
                            // when it returns false for every value, the button always reads
                            // "Ingresar".
                            if (Intrinsics.areEqual(state.getValue(), "register")) {
                                label = "Crear cuenta";
                            } else {
                                label = "Ingresar";
                            }
                            T.f3.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        } else {
                            composer.U();
                        }

                        return unit;
                    }

            case 7: {
                        x.W_2 rowScope = (x.W_2) receiver;
                        W.s_2 composer = (W.s_2) composerArg;
                        int changed = (Integer) changedArg;
                        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                        boolean shouldRender = composer.R(changed & 1, (changed & 17) != 16);
                        if (shouldRender) {
                            String label;
                            // This branch tests "login" while case 6 tests "register", so a value
                            // for which Intrinsics.areEqual returns false against both strings makes case 6
                            // show "Ingresar" and this branch show "Ya tengo cuenta" at the same
                            // time.
                            if (Intrinsics.areEqual(state.getValue(), "login")) {
                                label = "Crear una cuenta";
                            } else {
                                label = "Ya tengo cuenta";
                            }
                            T.f3.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        } else {
                            composer.U();
                        }

                        return unit;
                    }

            case 8: {
                        x.W_2 rowScope = (x.W_2) receiver;
                        W.s_2 composer = (W.s_2) composerArg;
                        int changed = (Integer) changedArg;
                        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                        boolean shouldRender = composer.R(changed & 1, (changed & 17) != 16);
                        if (shouldRender) {
                            String label;
                            // Only the "complete" test chooses the label; the value is not cast
                            // here, so any type, including null, reaches Intrinsics.areEqual without a cast
                            // error.
                            if (Intrinsics.areEqual(state.getValue(), "complete")) {
                                label = "Guardar y continuar";
                            } else {
                                label = "Guardar cambios";
                            }
                            T.f3.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        } else {
                            composer.U();
                        }

                        return unit;
                    }

            case 9: {
                        // The receiver here is cast to androidx.compose.foundation.layout.a_2 and
                        // not to x.W_2, so this index must only be used where that receiver type
                        // is supplied.
                        androidx.compose.foundation.layout.a_2 boxScope = (androidx.compose.foundation.layout.a_2) receiver;
                        W.s_2 composer = (W.s_2) composerArg;
                        int changed = (Integer) changedArg;
                        Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
                        boolean shouldRender = composer.R(changed & 1, (changed & 17) != 16);
                        if (shouldRender) {
                            // Shows the count badge only while there is something to count.
                            if (((Number) state.getValue()).intValue() > 0) {
                                // Each branch calls Z with its own constant and both then reach
                                // the single p(false) call below, so on every pass exactly one Z
                                // call comes before that p call. Keep this pairing if the branches
                                // are changed.
                                composer.Z(830468286);
                                // The nested content uses index 10 over the same state holder, so
                                // the badge's visibility here and its text in case 10 always come
                                // from one value.
                                T.u_2.a(null, 0L, 0L, e0.i_2.d(1564460704, new RideButtonContent(state, 10), composer), composer, 3072);
                            } else {
                                composer.Z(-33374374);
                            }

                            composer.p(false);
                        } else {
                            composer.U();
                        }

                        return unit;
                    }

            case 10: {
                        x.W_2 rowScope = (x.W_2) receiver;
                        W.s_2 composer = (W.s_2) composerArg;
                        int changed = (Integer) changedArg;
                        Intrinsics.checkNotNullParameter(rowScope, "$this$Badge");
                        boolean shouldRender = composer.R(changed & 1, (changed & 17) != 16);
                        if (shouldRender) {
                            String label;
                            // Counts above 99 are capped: 100 or 150 give "99+", while 99 gives
                            // "99" and 7 gives "7". getValue() is read again for the text, so both
                            // reads must see a Number.
                            if (((Number) state.getValue()).intValue() > 99) {
                                label = "99+";
                            } else {
                                label = String.valueOf(((Number) state.getValue()).intValue());
                            }
                            T.f3.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        } else {
                            composer.U();
                        }

                        return unit;
                    }

            case 11: {
                        x.W_2 rowScope = (x.W_2) receiver;
                        W.s_2 composer = (W.s_2) composerArg;
                        int changed = (Integer) changedArg;
                        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                        boolean shouldRender = composer.R(changed & 1, (changed & 17) != 16);
                        if (shouldRender) {
                            String label;
                            // A null value gives "Volver" and any non-null value gives "Cerrar";
                            // only the null test decides.
                            if (state.getValue() == null) {
                                label = "Volver";
                            } else {
                                label = "Cerrar";
                            }
                            T.f3.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        } else {
                            composer.U();
                        }

                        return unit;
                    }

            case 12: {
                        x.W_2 rowScope = (x.W_2) receiver;
                        W.s_2 composer = (W.s_2) composerArg;
                        int changed = (Integer) changedArg;
                        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                        boolean shouldRender = composer.R(changed & 1, (changed & 17) != 16);
                        if (shouldRender) {
                            // A null value passes the cast but throws NullPointerException at
                            // format below.
                            LocalDate repeatUntil = (LocalDate) state.getValue();
                            DateTimeFormatter formatter =
                                    DateTimeFormatter.ofPattern("dd/MM/yyyy");
                            String formatted = repeatUntil.format(formatter);
                            // The label is the fixed prefix followed by the formatted
                            // date.
                            String label = "Repetir hasta: " + formatted;
                            T.f3.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        } else {
                            composer.U();
                        }

                        return unit;
                    }

            case 13: {
                        x.W_2 rowScope = (x.W_2) receiver;
                        W.s_2 composer = (W.s_2) composerArg;
                        int changed = (Integer) changedArg;
                        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                        boolean shouldRender = composer.R(changed & 1, (changed & 17) != 16);
                        if (shouldRender) {
                            String label;
                            // A null value gives the first-request label, and any non-null value
                            // gives the retry label.
                            if (state.getValue() == null) {
                                label = "Confirmar solicitud";
                            } else {
                                label = "Reintentar registro";
                            }
                            T.f3.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        } else {
                            composer.U();
                        }

                        return unit;
                    }

            case 14: {
                        x.W_2 rowScope = (x.W_2) receiver;
                        W.s_2 composer = (W.s_2) composerArg;
                        int changed = (Integer) changedArg;
                        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                        boolean shouldRender = composer.R(changed & 1, (changed & 17) != 16);
                        if (shouldRender) {
                            // Only the date part of the ZonedDateTime reaches the label; its time
                            // and zone are dropped by the pattern.
                            ZonedDateTime dateTime = (ZonedDateTime) state.getValue();
                            DateTimeFormatter formatter =
                                    DateTimeFormatter.ofPattern("dd/MM/yyyy");
                            String formatted = dateTime.format(formatter);
                            String label = "Fecha: " + formatted;
                            T.f3.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        } else {
                            composer.U();
                        }

                        return unit;
                    }

            case 15: {
                        x.W_2 rowScope = (x.W_2) receiver;
                        W.s_2 composer = (W.s_2) composerArg;
                        int changed = (Integer) changedArg;
                        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                        boolean shouldRender = composer.R(changed & 1, (changed & 17) != 16);
                        if (shouldRender) {
                            ZonedDateTime dateTime = (ZonedDateTime) state.getValue();
                            DateTimeFormatter formatter =
                                    DateTimeFormatter.ofPattern("HH:mm");
                            String formatted = dateTime.format(formatter);
                            String label = "Hora: " + formatted;
                            T.f3.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        } else {
                            composer.U();
                        }

                        return unit;
                    }

            case 16: {
                        x.t_2 columnScope = (x.t_2) receiver;
                        W.s_2 composer = (W.s_2) composerArg;
                        int changed = (Integer) changedArg;
                        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                        boolean shouldRender = composer.R(changed & 1, (changed & 17) != 16);
                        if (shouldRender) {
                            // The whole card body is built under a single modifier that b_2.h
                            // makes from i0.o_2.a and 16; the children below are the icon, two
                            // texts and a button.
                            i0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(i0.o_2.a, 16);
                            x.s_2 measurePolicy = x.q_2.a(x.k_2.h(8), i0.c_2.q, composer, 6);
                            // Long.hashCode XORs the two 32-bit halves of composer.T, so T = 1
                            // gives 1, and values differing only in ways that cancel out give the
                            // same hash.
                            int compositeKeyHash = Long.hashCode(composer.T);
                            W.n0_2 localMap = composer.l();
                            i0.r_2 materializedModifier = i0.a_2.c(composer, paddedModifier);
                            H0.j_2.a.getClass();
                            H0.C_2 nodeFactory = H0.i_2.b;
                            composer.c0();
                            // When S is set, k receives the node factory from H0.i_2.b; otherwise
                            // m0 is called and no factory is used.
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }

                            // Three W.b_2.x calls pair a H0.i_2 field with a value: e with
                            // measurePolicy, d with localMap and, after the hash step, c with
                            // materializedModifier.
                            W.b_2.x(H0.i_2.e, composer, measurePolicy);
                            W.b_2.x(H0.i_2.d, composer, localMap);
                            H0.h_2 setCompositeKeyHash = H0.i_2.f;
                            // The hash step runs whenever S is set, or when Intrinsics.areEqual returns false
                            // for O's result and the new hash; otherwise it is skipped on this
                            // pass.
                            if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                                p.d_2.i(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                            }

                            W.b_2.x(H0.i_2.c, composer, materializedModifier);
                            // Builds the Filled.AccountBalance icon once and caches it.
                            v0.f accountBalanceIcon = g4.i_2.a;
                            // The static g4.i_2.a is written only after builder.b() returns, so if
                            // building throws the field stays null and the next pass starts the
                            // build over.
                            if (accountBalanceIcon == null) {
                                v0.e_2 builder = new v0.e_2("Filled.AccountBalance", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = v0.G_2.a;
                                long black = p0.q_2.b;
                                p0.I_2 leftFill = new p0.I_2(black);
                                // Each path list is created with capacity 32 but holds at most six
                                // elements. All five lists end with the single shared close
                                // instance from v0.j_2.c, and each gets its own p0.I_2 made from
                                // the same p0.q_2.b value.
                                ArrayList leftPillar = new ArrayList<>(32);
                                leftPillar.add(new v0.n_2(4.0F, 10.0F));
                                leftPillar.add(new v0.t_2(3.0F));
                                leftPillar.add(new v0.z_2(7.0F));
                                leftPillar.add(new v0.t_2(-3.0F));
                                v0.j_2 close = v0.j_2.c;
                                leftPillar.add(close);
                                v0.e_2.a(builder, leftPillar, leftFill);
                                p0.I_2 middleFill = new p0.I_2(black);
                                ArrayList middlePillar = new ArrayList<>(32);
                                // The three pillar lists differ only in the first element's x
                                // value (4, 10.5 and 17); their remaining steps 3, 7 and -3 are
                                // identical.
                                middlePillar.add(new v0.n_2(10.5F, 10.0F));
                                middlePillar.add(new v0.t_2(3.0F));
                                middlePillar.add(new v0.z_2(7.0F));
                                middlePillar.add(new v0.t_2(-3.0F));
                                middlePillar.add(close);
                                v0.e_2.a(builder, middlePillar, middleFill);
                                p0.I_2 baseFill = new p0.I_2(black);
                                ArrayList base = new ArrayList<>(32);
                                // The base list and the roof list follow the three pillars and are
                                // added to the builder in that order, base first.
                                base.add(new v0.n_2(2.0F, 19.0F));
                                base.add(new v0.t_2(20.0F));
                                base.add(new v0.z_2(3.0F));
                                base.add(new v0.t_2(-20.0F));
                                base.add(close);
                                v0.e_2.a(builder, base, baseFill);
                                p0.I_2 rightFill = new p0.I_2(black);
                                ArrayList rightPillar = new ArrayList<>(32);
                                rightPillar.add(new v0.n_2(17.0F, 10.0F));
                                rightPillar.add(new v0.t_2(3.0F));
                                rightPillar.add(new v0.z_2(7.0F));
                                rightPillar.add(new v0.t_2(-3.0F));
                                rightPillar.add(close);
                                v0.e_2.a(builder, rightPillar, rightFill);
                                p0.I_2 roofFill = new p0.I_2(black);
                                ArrayList roof = new ArrayList<>(32);
                                roof.add(new v0.n_2(12.0F, 1.0F));
                                roof.add(new v0.u_2(-10.0F, 5.0F));
                                roof.add(new v0.u_2(0.0F, 2.0F));
                                roof.add(new v0.u_2(20.0F, 0.0F));
                                roof.add(new v0.u_2(0.0F, -2.0F));
                                roof.add(close);
                                v0.e_2.a(builder, roof, roofFill);
                                // b() is called only after all five lists are added; lists added
                                // after this call would not be part of the cached icon.
                                accountBalanceIcon = builder.b();
                                g4.i_2.a = accountBalanceIcon;
                            }

                            // The same cached icon instance is passed on every pass once the build
                            // has run.
                            T.J0.a(accountBalanceIcon, null, null, 0L, composer, 48, 12);
                            // The title takes its style from field h of the value composer.j
                            // returns for T.v3_2.a and ends with mask 131070, while the body text
                            // below passes null for the style and ends with 262142.
                            T.f3.b("Transferencia", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((T.u3_2) composer.j(T.v3_2.a)).h, composer, 6, 0, 131070);
                            T.f3.b("Usá tu banco o billetera para transferir al alias del conductor.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                            // The click action is built only when O returns the W.n_2.a marker;
                            // otherwise the object O returned is cast and used as is. Because the
                            // state holder is the only captured value and no change check runs, a
                            // new state holder passed later would not replace an existing action.
                            Object onClick = composer.O();
                            if (onClick == W.n_2.a) {
                                onClick = new ButtonClickAction(state, 0);
                                composer.j0(onClick);
                            }

                            // The button's content is TripScreensKt.cachedLambda63, so the button
                            // text is defined outside this class.
                            T.j2_2.m((G4.a_2) onClick, null, false, null, null, null, TripScreensKt.cachedLambda63, composer, 805306374, 510);
                            // This branch calls p with true after the last child, while case 9
                            // calls p with false.
                            composer.p(true);
                        } else {
                            composer.U();
                        }

                        return unit;
                    }

            case 17: {
                        x.W_2 rowScope = (x.W_2) receiver;
                        W.s_2 composer = (W.s_2) composerArg;
                        int changed = (Integer) changedArg;
                        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                        boolean shouldRender = composer.R(changed & 1, (changed & 17) != 16);
                        if (shouldRender) {
                            String label;
                            if ((Boolean) state.getValue()) {
                                label = "Cerrar lector QR";
                            } else {
                                label = "Agregar con QR";
                            }
                            T.f3.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        } else {
                            composer.U();
                        }

                        return unit;
                    }

            case 18: {
                        x.W_2 rowScope = (x.W_2) receiver;
                        W.s_2 composer = (W.s_2) composerArg;
                        int changed = (Integer) changedArg;
                        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                        boolean shouldRender = composer.R(changed & 1, (changed & 17) != 16);
                        if (shouldRender) {
                            String label;
                            // Unlike case 0, which tests length() directly, this branch bases the
                            // label on StringsKt.isBlank applied to the cast string.
                            if (StringsKt.isBlank((String) state.getValue())) {
                                label = "Enviar código";
                            } else {
                                label = "Reenviar código";
                            }
                            T.f3.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        } else {
                            composer.U();
                        }

                        return unit;
                    }

            case 19: {
                        x.W_2 rowScope = (x.W_2) receiver;
                        W.s_2 composer = (W.s_2) composerArg;
                        int changed = (Integer) changedArg;
                        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                        boolean shouldRender = composer.R(changed & 1, (changed & 17) != 16);
                        if (shouldRender) {
                            String label;
                            // true shows "Ocultar detalles" and false shows the trip-details
                            // label; a null value throws NullPointerException when unboxed.
                            if ((Boolean) state.getValue()) {
                                label = "Ocultar detalles";
                            } else {
                                label = "Direcciones y detalles del viaje";
                            }
                            T.f3.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        } else {
                            composer.U();
                        }

                        return unit;
                    }

            case 20: {
                        x.W_2 rowScope = (x.W_2) receiver;
                        W.s_2 composer = (W.s_2) composerArg;
                        int changed = (Integer) changedArg;
                        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                        boolean shouldRender = composer.R(changed & 1, (changed & 17) != 16);
                        if (shouldRender) {
                            String label;
                            // Same true/false rule as case 2, but with shorter labels: "Reducir"
                            // and "Ampliar mapa".
                            if ((Boolean) state.getValue()) {
                                label = "Reducir";
                            } else {
                                label = "Ampliar mapa";
                            }
                            T.f3.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        } else {
                            composer.U();
                        }

                        return unit;
                    }

            case 21: {
                        x.W_2 rowScope = (x.W_2) receiver;
                        W.s_2 composer = (W.s_2) composerArg;
                        int changed = (Integer) changedArg;
                        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                        boolean shouldRender = composer.R(changed & 1, (changed & 17) != 16);
                        if (shouldRender) {
                            String label;
                            // true shows "Guardando…" for as long as the value stays true; false
                            // shows "Guardar".
                            if ((Boolean) state.getValue()) {
                                label = "Guardando…";
                            } else {
                                label = "Guardar";
                            }
                            T.f3.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        } else {
                            composer.U();
                        }

                        return unit;
                    }

            default: {
                        x.W_2 rowScope = (x.W_2) receiver;
                        W.s_2 composer = (W.s_2) composerArg;
                        int changed = (Integer) changedArg;
                        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                        boolean shouldRender = composer.R(changed & 1, (changed & 17) != 16);
                        if (shouldRender) {
                            String label;
                            // Also reached by any index without its own case, so the state for
                            // such an index must hold a Boolean or the cast fails.
                            if ((Boolean) state.getValue()) {
                                label = "Cerrar búsqueda";
                            } else {
                                label = "Agregar lugar";
                            }
                            T.f3.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        } else {
                            composer.U();
                        }

                        return unit;
                    }
        }
    }
}
