/*
 * Draws small pieces of ride-screen content. Each instance has a fixed variant number, and that
 * number picks one of thirty branches in g. Every branch takes the same three arguments: a
 * receiver, a composer and an int mask. It checks the receiver, then either draws through the
 * composer or calls the composer's U, and always returns the shared Unit.INSTANCE value. Most branches
 * draw one text label. Variant 2 builds a padded column holding an icon and two texts, and
 * variants 1 and 13 draw nothing. The icon from variant 2 is stored in the static z0.c_2.i, so
 * every instance shares it.
 */
package app.trip;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Composable content lambdas for the ride screens; {@code variant} picks which one is drawn.
 */
public final class RideScreenContent implements G4.f {
    /**
     * Set once at construction and never changed. Values 0 to 28 each have their own case. Every
     * other value, negative ones included, falls to the default branch and draws its label.
     */
    public final int variant;

    public RideScreenContent(int variant) {
        this.variant = variant;
    }

    /**
     * Runs the branch chosen by variant. p1 must be the type that branch casts to: x.t_2 for
     * variants 1, 2 and 13, and x.W_2 for all others. p2 must be a W.s_2 and p3 a non-null
     * Integer. A wrong type throws ClassCastException, and a null p3 throws NullPointerException
     * when it is unboxed.
     */
    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        // Read once before the switch, so every branch returns the same object.
        kotlin.Unit unit = Unit.INSTANCE;
        // Cases share nothing except the static icon cache used by variant 2, so a branch can be
        // edited without touching the others.
        switch (variant) {
            case 0: {
                x.W_2 $this$OutlinedButton = (x.W_2) p1;
                W.s_2 $composer = (W.s_2) p2;
                // $changed feeds the guard below, and every branch repeats the same test. R
                // receives the low bit and whether $changed & 0x11 differs from 16. For $changed =
                // 16 that gives (0, false), for 17 it gives (1, true), and for 0 it gives (0,
                // true).
                int $changed = (Integer) p3;
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                // Draw only when the composer does not allow skipping this group
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    // The only drawing call in this branch. Apart from the label, the composer and
                    // 6, every argument is left at zero, null or false, with 262142 passed last.
                    T.f3.b("Actualizar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    // Reached only when R returns false. No label is drawn on this call, but unit
                    // is still returned.
                    $composer.U();
                }
                return unit;
            }
            case 1: {
                x.t_2 $this$RideDetail = (x.t_2) p1;
                W.s_2 $composer2 = (W.s_2) p2;
                int $changed2 = (Integer) p3;
                Intrinsics.checkNotNullParameter($this$RideDetail, "$this$RideDetail");
                // Variant 1 draws nothing on either path. R is still called exactly once, and U
                // follows only when R returns false.
                if (!$composer2.R($changed2 & 1, ($changed2 & 0x11) != 16)) {
                    $composer2.U();
                }
                return unit;
            }
            case 2: {
                x.t_2 $this$Card = (x.t_2) p1;
                W.s_2 $composer3 = (W.s_2) p2;
                int $changed3 = (Integer) p3;
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                if ($composer3.R($changed3 & 1, ($changed3 & 0x11) != 16)) {
                    // Modifier for the column: i0.o_2.a passed through the foundation layout
                    // helper h with the value 16.
                    i0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(i0.o_2.a, 16);
                    // Built from x.k_2.h(8) and i0.c_2.q with this composer. It is written into
                    // the node below under the key H0.i_2.e.
                    x.s_2 columnPolicy = x.q_2.a(x.k_2.h(8), i0.c_2.q, $composer3, 6);
                    // Long.hashCode folds the composer's long T into an int by XOR-ing its high
                    // and low halves. The result is compared with O() below to decide whether the
                    // key must be written again.
                    int compositeKey = Long.hashCode($composer3.T);
                    // Both the local map and the materialized modifier are read before c0() is
                    // called, then written into the node after it is created or reused.
                    W.n0_2 localMap = $composer3.l();
                    i0.r_2 materialized = i0.a_2.c($composer3, paddedModifier);
                    H0.j_2.a.getClass();
                    // Used only on the path where S is true and k creates a node.
                    H0.C_2 nodeFactory = H0.i_2.b;
                    $composer3.c0();
                    // S picks between the two paths: when true, a node is made from nodeFactory
                    // via k. Otherwise m0 is called and no factory is used. The writes that follow
                    // run on both paths.
                    if ($composer3.S) {
                        $composer3.k(nodeFactory);
                    } else {
                        $composer3.m0();
                    }
                    // Each value goes in with W.b_2.x under its own H0.i_2 key: policy, then local
                    // map, then composite key, then modifier. This order is kept on every run of
                    // the branch.
                    W.b_2.x(H0.i_2.e, $composer3, columnPolicy);
                    W.b_2.x(H0.i_2.d, $composer3, localMap);
                    H0.h_2 setCompositeKey = H0.i_2.f;
                    // The key is written only when S is true or the stored O() differs from
                    // compositeKey. For example, with S false and O() equal to compositeKey,
                    // p.d_2.i is skipped and only one comparison is paid.
                    if ($composer3.S || !Intrinsics.areEqual($composer3.O(), compositeKey)) {
                        p.d_2.i(compositeKey, $composer3, compositeKey, setCompositeKey);
                    }
                    // Written last of the node values, after the optional key write.
                    W.b_2.x(H0.i_2.c, $composer3, materialized);
                    // Build the Filled.Payments icon once and cache it
                    v0.f latest = z0.c_2.i;
                    // Because z0.c_2.i is static, the path below runs only while the field is
                    // still null. After the first build, every instance and every later draw
                    // reuses that same icon object.
                    if (latest == null) {
                        // The builder gets the name Filled.Payments and four size values, all
                        // 24.0f. The trailing 0L, 0, false and 96 are passed as they stand.
                        v0.e_2 iconBuilder = new v0.e_2("Filled.Payments", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = v0.G_2.a;
                        // Brush built from p0.q_2.b. It is attached to the whole path in the
                        // single add call below.
                        p0.I_2 fillBrush = new p0.I_2(p0.q_2.b);
                        // The path holds three sub-paths, each closed by c(). They start at (19,
                        // 14), (10, 13) and (23, 7) respectively.
                        m5.j_2 pathBuilder = new m5.j_2(1);
                        pathBuilder.h(19.0f, 14.0f);
                        pathBuilder.g(19.0f, 6.0f);
                        pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.g(3.0f, 4.0f);
                        pathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.k(8.0f);
                        pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.f(14.0f);
                        pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        // Closes the first sub-path; the next h call starts the second at (10,
                        // 13).
                        pathBuilder.c();
                        pathBuilder.h(10.0f, 13.0f);
                        pathBuilder.e(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                        pathBuilder.i(1.34f, -3.0f, 3.0f, -3.0f);
                        pathBuilder.i(3.0f, 1.34f, 3.0f, 3.0f);
                        pathBuilder.i(-1.34f, 3.0f, -3.0f, 3.0f);
                        // Closes the second sub-path; the third begins at (23, 7).
                        pathBuilder.c();
                        pathBuilder.h(23.0f, 7.0f);
                        pathBuilder.k(11.0f);
                        pathBuilder.e(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder.g(4.0f, 20.0f);
                        pathBuilder.k(-2.0f);
                        pathBuilder.f(17.0f);
                        pathBuilder.g(21.0f, 7.0f);
                        pathBuilder.f(2.0f);
                        pathBuilder.c();
                        // All three sub-paths go in through one v0.e_2.a call, so they share
                        // fillBrush. fillType is read but never passed here.
                        v0.e_2.a(iconBuilder, pathBuilder.a, fillBrush);
                        v0.f builtIcon = iconBuilder.b();
                        // Stored before the icon is used, so the next draw skips the whole build.
                        z0.c_2.i = builtIcon;
                        latest = builtIcon;
                    }
                    // Drawn first in the column, ahead of both texts. The null second argument and
                    // the values 48 and 12 are passed as given.
                    T.J0.a(latest, null, null, 0L, $composer3, 48, 12);
                    // Unlike every other label in this class, this one takes a style: the h field
                    // of the object read from the composer through j(T.v3_2.a). It also passes
                    // 131070 as its last mask instead of 262142.
                    T.f3.b("Efectivo", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((T.u3_2) $composer3.j(T.v3_2.a)).h, $composer3, 6, 0, 131070);
                    // Second text, with the same plain arguments as the single-label branches.
                    T.f3.b("Abon\u00e1s al conductor al finalizar el viaje.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer3, 6, 0, 262142);
                    // Paired with the c0() call at the top of this path. Both run only when R
                    // returns true, so the skip path calls neither, and any new child has to go
                    // between them.
                    $composer3.p(true);
                } else {
                    $composer3.U();
                }
                return unit;
            }
            case 3: {
                x.W_2 $this$TextButton = (x.W_2) p1;
                W.s_2 $composer4 = (W.s_2) p2;
                int $changed4 = (Integer) p3;
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ($composer4.R($changed4 & 1, ($changed4 & 0x11) != 16)) {
                    T.f3.b("Ver destinatarios", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer4, 6, 0, 262142);
                } else {
                    $composer4.U();
                }
                return unit;
            }
            case 4: {
                x.W_2 $this$TextButton2 = (x.W_2) p1;
                W.s_2 $composer5 = (W.s_2) p2;
                int $changed5 = (Integer) p3;
                Intrinsics.checkNotNullParameter($this$TextButton2, "$this$TextButton");
                if ($composer5.R($changed5 & 1, ($changed5 & 0x11) != 16)) {
                    T.f3.b("Copiar alias", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer5, 6, 0, 262142);
                } else {
                    $composer5.U();
                }
                return unit;
            }
            case 5: {
                x.W_2 $this$TextButton3 = (x.W_2) p1;
                W.s_2 $composer6 = (W.s_2) p2;
                int $changed6 = (Integer) p3;
                Intrinsics.checkNotNullParameter($this$TextButton3, "$this$TextButton");
                if ($composer6.R($changed6 & 1, ($changed6 & 0x11) != 16)) {
                    // Same label as variant 0. Both receivers are cast to x.W_2; only the checked
                    // name differs.
                    T.f3.b("Actualizar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer6, 6, 0, 262142);
                } else {
                    $composer6.U();
                }
                return unit;
            }
            case 6: {
                x.W_2 $this$Button = (x.W_2) p1;
                W.s_2 $composer7 = (W.s_2) p2;
                int $changed7 = (Integer) p3;
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if ($composer7.R($changed7 & 1, ($changed7 & 0x11) != 16)) {
                    T.f3.b("Volver al ingreso", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer7, 6, 0, 262142);
                } else {
                    $composer7.U();
                }
                return unit;
            }
            case 7: {
                x.W_2 $this$Button2 = (x.W_2) p1;
                W.s_2 $composer8 = (W.s_2) p2;
                int $changed8 = (Integer) p3;
                Intrinsics.checkNotNullParameter($this$Button2, "$this$Button");
                if ($composer8.R($changed8 & 1, ($changed8 & 0x11) != 16)) {
                    T.f3.b("Guardar nueva contrase\u00f1a", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer8, 6, 0, 262142);
                } else {
                    $composer8.U();
                }
                return unit;
            }
            case 8: {
                x.W_2 $this$TextButton4 = (x.W_2) p1;
                W.s_2 $composer9 = (W.s_2) p2;
                int $changed9 = (Integer) p3;
                Intrinsics.checkNotNullParameter($this$TextButton4, "$this$TextButton");
                if ($composer9.R($changed9 & 1, ($changed9 & 0x11) != 16)) {
                    // Identical in label and arguments to variant 6.
                    T.f3.b("Volver al ingreso", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer9, 6, 0, 262142);
                } else {
                    $composer9.U();
                }
                return unit;
            }
            case 9: {
                x.W_2 $this$TextButton5 = (x.W_2) p1;
                W.s_2 $composer10 = (W.s_2) p2;
                int $changed10 = (Integer) p3;
                Intrinsics.checkNotNullParameter($this$TextButton5, "$this$TextButton");
                if ($composer10.R($changed10 & 1, ($changed10 & 0x11) != 16)) {
                    T.f3.b("Volver al viaje", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer10, 6, 0, 262142);
                } else {
                    $composer10.U();
                }
                return unit;
            }
            case 10: {
                x.W_2 $this$TextButton6 = (x.W_2) p1;
                W.s_2 $composer11 = (W.s_2) p2;
                int $changed11 = (Integer) p3;
                Intrinsics.checkNotNullParameter($this$TextButton6, "$this$TextButton");
                if ($composer11.R($changed11 & 1, ($changed11 & 0x11) != 16)) {
                    // Variants 10, 17, 24 and 26 draw the same label and are otherwise identical.
                    T.f3.b("Volver", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer11, 6, 0, 262142);
                } else {
                    $composer11.U();
                }
                return unit;
            }
            case 11: {
                x.W_2 $this$TextButton7 = (x.W_2) p1;
                W.s_2 $composer12 = (W.s_2) p2;
                int $changed12 = (Integer) p3;
                Intrinsics.checkNotNullParameter($this$TextButton7, "$this$TextButton");
                if ($composer12.R($changed12 & 1, ($changed12 & 0x11) != 16)) {
                    T.f3.b("Soporte ACMEVIA", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer12, 6, 0, 262142);
                } else {
                    $composer12.U();
                }
                return unit;
            }
            case 12: {
                x.W_2 $this$OutlinedButton2 = (x.W_2) p1;
                W.s_2 $composer13 = (W.s_2) p2;
                int $changed13 = (Integer) p3;
                Intrinsics.checkNotNullParameter($this$OutlinedButton2, "$this$OutlinedButton");
                if ($composer13.R($changed13 & 1, ($changed13 & 0x11) != 16)) {
                    // The only branch that passes 0 where every other label call passes 6.
                    T.f3.b("Chat con el conductor", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer13, 0, 0, 262142);
                } else {
                    $composer13.U();
                }
                return unit;
            }
            case 13: {
                x.t_2 $this$RideDetail2 = (x.t_2) p1;
                W.s_2 $composer14 = (W.s_2) p2;
                int $changed14 = (Integer) p3;
                Intrinsics.checkNotNullParameter($this$RideDetail2, "$this$RideDetail");
                // Like variant 1, draws nothing on either path; R is always called once.
                if (!$composer14.R($changed14 & 1, ($changed14 & 0x11) != 16)) {
                    $composer14.U();
                }
                return unit;
            }
            case 14: {
                x.W_2 $this$TextButton8 = (x.W_2) p1;
                W.s_2 $composer15 = (W.s_2) p2;
                int $changed15 = (Integer) p3;
                Intrinsics.checkNotNullParameter($this$TextButton8, "$this$TextButton");
                if ($composer15.R($changed15 & 1, ($changed15 & 0x11) != 16)) {
                    T.f3.b("Reintentar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer15, 6, 0, 262142);
                } else {
                    $composer15.U();
                }
                return unit;
            }
            case 15: {
                x.W_2 $this$TextButton9 = (x.W_2) p1;
                W.s_2 $composer16 = (W.s_2) p2;
                int $changed16 = (Integer) p3;
                Intrinsics.checkNotNullParameter($this$TextButton9, "$this$TextButton");
                if ($composer16.R($changed16 & 1, ($changed16 & 0x11) != 16)) {
                    T.f3.b("Cerrar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer16, 6, 0, 262142);
                } else {
                    $composer16.U();
                }
                return unit;
            }
            case 16: {
                x.W_2 $this$TextButton10 = (x.W_2) p1;
                W.s_2 $composer17 = (W.s_2) p2;
                int $changed17 = (Integer) p3;
                Intrinsics.checkNotNullParameter($this$TextButton10, "$this$TextButton");
                if ($composer17.R($changed17 & 1, ($changed17 & 0x11) != 16)) {
                    T.f3.b("Sí, ya pagué", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer17, 6, 0, 262142);
                } else {
                    $composer17.U();
                }
                return unit;
            }
            case 17: {
                x.W_2 $this$TextButton11 = (x.W_2) p1;
                W.s_2 $composer18 = (W.s_2) p2;
                int $changed18 = (Integer) p3;
                Intrinsics.checkNotNullParameter($this$TextButton11, "$this$TextButton");
                if ($composer18.R($changed18 & 1, ($changed18 & 0x11) != 16)) {
                    T.f3.b("Volver", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer18, 6, 0, 262142);
                } else {
                    $composer18.U();
                }
                return unit;
            }
            case 18: {
                x.W_2 $this$TextButton12 = (x.W_2) p1;
                W.s_2 $composer19 = (W.s_2) p2;
                int $changed19 = (Integer) p3;
                Intrinsics.checkNotNullParameter($this$TextButton12, "$this$TextButton");
                if ($composer19.R($changed19 & 1, ($changed19 & 0x11) != 16)) {
                    T.f3.b("Opciones", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer19, 6, 0, 262142);
                } else {
                    $composer19.U();
                }
                return unit;
            }
            case 19: {
                x.W_2 $this$Button3 = (x.W_2) p1;
                W.s_2 $composer20 = (W.s_2) p2;
                int $changed20 = (Integer) p3;
                Intrinsics.checkNotNullParameter($this$Button3, "$this$Button");
                if ($composer20.R($changed20 & 1, ($changed20 & 0x11) != 16)) {
                    T.f3.b("Listo", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer20, 6, 0, 262142);
                } else {
                    $composer20.U();
                }
                return unit;
            }
            case 20: {
                x.W_2 $this$Button4 = (x.W_2) p1;
                W.s_2 $composer21 = (W.s_2) p2;
                int $changed21 = (Integer) p3;
                Intrinsics.checkNotNullParameter($this$Button4, "$this$Button");
                if ($composer21.R($changed21 & 1, ($changed21 & 0x11) != 16)) {
                    T.f3.b("Confirmar que pagué", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer21, 6, 0, 262142);
                } else {
                    $composer21.U();
                }
                return unit;
            }
            case 21: {
                x.W_2 $this$TextButton13 = (x.W_2) p1;
                W.s_2 $composer22 = (W.s_2) p2;
                int $changed22 = (Integer) p3;
                Intrinsics.checkNotNullParameter($this$TextButton13, "$this$TextButton");
                if ($composer22.R($changed22 & 1, ($changed22 & 0x11) != 16)) {
                    T.f3.b("Contacto y ayuda", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer22, 6, 0, 262142);
                } else {
                    $composer22.U();
                }
                return unit;
            }
            case 22: {
                x.W_2 $this$TextButton14 = (x.W_2) p1;
                W.s_2 $composer23 = (W.s_2) p2;
                int $changed23 = (Integer) p3;
                Intrinsics.checkNotNullParameter($this$TextButton14, "$this$TextButton");
                if ($composer23.R($changed23 & 1, ($changed23 & 0x11) != 16)) {
                    T.f3.b("Ver PIN para iniciar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer23, 6, 0, 262142);
                } else {
                    $composer23.U();
                }
                return unit;
            }
            case 23: {
                x.W_2 $this$TextButton15 = (x.W_2) p1;
                W.s_2 $composer24 = (W.s_2) p2;
                int $changed24 = (Integer) p3;
                Intrinsics.checkNotNullParameter($this$TextButton15, "$this$TextButton");
                if ($composer24.R($changed24 & 1, ($changed24 & 0x11) != 16)) {
                    // Identical in label and arguments to variant 21.
                    T.f3.b("Contacto y ayuda", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer24, 6, 0, 262142);
                } else {
                    $composer24.U();
                }
                return unit;
            }
            case 24: {
                x.W_2 $this$TextButton16 = (x.W_2) p1;
                W.s_2 $composer25 = (W.s_2) p2;
                int $changed25 = (Integer) p3;
                Intrinsics.checkNotNullParameter($this$TextButton16, "$this$TextButton");
                if ($composer25.R($changed25 & 1, ($changed25 & 0x11) != 16)) {
                    T.f3.b("Volver", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer25, 6, 0, 262142);
                } else {
                    $composer25.U();
                }
                return unit;
            }
            case 25: {
                x.W_2 $this$TextButton17 = (x.W_2) p1;
                W.s_2 $composer26 = (W.s_2) p2;
                int $changed26 = (Integer) p3;
                Intrinsics.checkNotNullParameter($this$TextButton17, "$this$TextButton");
                if ($composer26.R($changed26 & 1, ($changed26 & 0x11) != 16)) {
                    T.f3.b("Confirmar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer26, 6, 0, 262142);
                } else {
                    $composer26.U();
                }
                return unit;
            }
            case 26: {
                x.W_2 $this$TextButton18 = (x.W_2) p1;
                W.s_2 $composer27 = (W.s_2) p2;
                int $changed27 = (Integer) p3;
                Intrinsics.checkNotNullParameter($this$TextButton18, "$this$TextButton");
                if ($composer27.R($changed27 & 1, ($changed27 & 0x11) != 16)) {
                    T.f3.b("Volver", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer27, 6, 0, 262142);
                } else {
                    $composer27.U();
                }
                return unit;
            }
            case 27: {
                x.W_2 $this$TextButton19 = (x.W_2) p1;
                W.s_2 $composer28 = (W.s_2) p2;
                int $changed28 = (Integer) p3;
                Intrinsics.checkNotNullParameter($this$TextButton19, "$this$TextButton");
                if ($composer28.R($changed28 & 1, ($changed28 & 0x11) != 16)) {
                    T.f3.b("Cancelar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer28, 6, 0, 262142);
                } else {
                    $composer28.U();
                }
                return unit;
            }
            case 28: {
                x.W_2 $this$TextButton20 = (x.W_2) p1;
                W.s_2 $composer29 = (W.s_2) p2;
                int $changed29 = (Integer) p3;
                Intrinsics.checkNotNullParameter($this$TextButton20, "$this$TextButton");
                if ($composer29.R($changed29 & 1, ($changed29 & 0x11) != 16)) {
                    // Identical in label and arguments to variant 14.
                    T.f3.b("Reintentar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer29, 6, 0, 262142);
                } else {
                    $composer29.U();
                }
                return unit;
            }
            // Covers variant 29 and every value without a case, so an out-of-range variant still
            // draws this label instead of failing.
            default: {
                x.W_2 $this$TextButton21 = (x.W_2) p1;
                W.s_2 $composer30 = (W.s_2) p2;
                int $changed30 = (Integer) p3;
                Intrinsics.checkNotNullParameter($this$TextButton21, "$this$TextButton");
                if ($composer30.R($changed30 & 1, ($changed30 & 0x11) != 16)) {
                    T.f3.b("Renombrar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer30, 6, 0, 262142);
                } else {
                    $composer30.U();
                }
                return unit;
            }
        }
    }
}
