/*
 * Renders one of two composable bodies, chosen by variant, from three captured objects whose
 * meaning depends on that variant. Variant 0 lays out four fixed tabs. It marks the tab whose
 * route equals the value held by firstCapture and disables all tabs while secondCapture's boolean
 * state is true. Any other variant builds a column for a trip card from three captures: origin and
 * destination labels from firstCapture, the departure and status of the ride in secondCapture, and
 * a total read from thirdCapture's "total_minor" entry. Each body emits its content when R returns
 * true and calls U otherwise.
 */
package app.trip;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.Pair;

public final class NavBarOrTripCardContent implements G4.f {
    /**
     * Selects the body in g: 0 for the tabs, any other value for the trip card; the constructor
     * takes it as its last argument.
     */
    public final int variant;
    /**
     * Variant 0: the holder of the selected route; otherwise a Pair whose first and second are the
     * origin and destination labels.
     */
    public final Object firstCapture;
    /**
     * Variant 0: the boolean state that disables the tabs; otherwise the ride passed to
     * formatDeparture and rideStatusText.
     */
    public final Object secondCapture;
    /**
     * Variant 0: passed to each tab's click object; otherwise the object read for "total_minor".
     */
    public final Object thirdCapture;

    public NavBarOrTripCardContent(Object firstCapture, Object secondCapture, Object thirdCapture, int variant) {
        this.variant = variant;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                // Bottom navigation bar items.
                x.W_2 rowScope = (x.W_2) obj;
                W.s_2 composer = (W.s_2) obj2;
                int changed = (Integer) obj3;
                // When bits 2 and 4 of changed are both clear, one of them is set from
                // f(rowScope): 4 if it reports true, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.f(rowScope) ? 4 : 2;
                }
                // The second argument is false only when the masked bits equal 18. Example:
                // changed = 0x12 gives false, while 0x16 gives true.
                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    for (Pair tab : (List<Pair>) a.a_2.I(new Pair[]{new Pair("home", "Inicio"),
                            new Pair("trips", "Viajes"), new Pair("wallet", "Billetera"),
                            new Pair("account", "Cuenta")})) {
                        String route = (String) tab.getFirst();
                        String label = (String) tab.getSecond();
                        W.Z_2 selectedTab = (W.Z_2) this.firstCapture;
                        // Tabs are matched by route id; the four ids differ, so at most one tab is
                        // marked, and none when the held value matches no id.
                        boolean selected = Intrinsics.areEqual((String) selectedTab.getValue(), route);
                        boolean enabled = !TripScreensKt.readBooleanState((W.Z_2) this.secondCapture);
                        boolean routeChanged = composer.f(route);
                        Object onClick = composer.O();
                        // A click object is built and stored with j0 only when f(route) reports
                        // true or O returns W.n_2.a; otherwise the stored instance is reused.
                        if (routeChanged || onClick == W.n_2.a) {
                            onClick = new TabSelectAction(route, selectedTab, (W.Z_2) this.thirdCapture, 1);
                            composer.j0(onClick);
                        }
                        // Only bits 2 to 8 of changed (mask 0xe) are forwarded, merged with
                        // constant flags.
                        T.M1_2.b(rowScope, selected, (G4.a_2) onClick, e0.i_2.d(-1874666371, new TabIconContent(3, route, label), composer), null, enabled,
                                e0.i_2.d(-1874666371, new LabelContent(label, 1), composer), false, null, composer,
                                changed & 0xe | 0x180c00);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Trip card: origin, destination, departure, status and total.
                W.s_2 composer = (W.s_2) obj2;
                int changed = (Integer) obj3;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    i0.o_2 modifierCompanion = i0.o_2.a;
                    i0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 14);
                    x.s_2 columnPolicy = x.q_2.a(x.k_2.h(5), i0.c_2.q, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    W.n0_2 localMap = composer.l();
                    i0.r_2 materializedModifier = i0.a_2.c(composer, paddedModifier);
                    H0.j_2.a.getClass();
                    H0.C_2 factory = H0.i_2.b;
                    composer.c0();
                    // While S is true a new node is created from factory; otherwise m0 is called
                    // on the existing one.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    H0.h_2 setMeasurePolicy = H0.i_2.e;
                    W.b_2.x(setMeasurePolicy, composer, columnPolicy);
                    H0.h_2 setLocalMap = H0.i_2.d;
                    W.b_2.x(setLocalMap, composer, localMap);
                    H0.h_2 setCompositeKeyHash = H0.i_2.f;
                    // The composite key hash is written when S is true or the stored value differs
                    // from it, so an unchanged hash is not rewritten.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compositeKeyHash))) {
                        p.d_2.i(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    H0.h_2 setModifier = H0.i_2.c;
                    W.b_2.x(setModifier, composer, materializedModifier);
                    W.U0_2 typography = T.v3_2.a;
                    S0.M_2 originLabelStyle = ((T.u3_2) composer.j(typography)).n;
                    W.U0_2 colorScheme = T.h0_2.a;
                    T.f3.b("Origen", null, ((T.g0_2) composer.j(colorScheme)).a, 0L, null, 0L, 0L, 0, false, 0, 0, originLabelStyle, composer, 6, 0,
                            131066);
                    Pair labels = (Pair) this.firstCapture;
                    String originLabel = (String) labels.getFirst();
                    W0.k_2 labelWeight = W0.k_2.i;
                    // Each caption uses style n and color a from the current scheme; the value
                    // below it uses weight W0.k_2.i instead.
                    T.f3.b(originLabel, null, 0L, 0L, labelWeight, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    S0.M_2 destinationLabelStyle = ((T.u3_2) composer.j(typography)).n;
                    T.f3.b("Destino", null, ((T.g0_2) composer.j(colorScheme)).a, 0L, null, 0L, 0L, 0, false, 0, 0, destinationLabelStyle, composer, 6, 0,
                            131066);
                    T.f3.b((String) labels.getSecond(), null, 0L, 0L, labelWeight, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    JsonObject ride = (JsonObject) this.secondCapture;
                    T.f3.b(TripScreens.formatDeparture(ride), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((T.u3_2) composer.j(typography)).l, composer, 0, 0,
                            131070);
                    i0.r_2 fullWidthModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    // The same node sequence as the column is repeated for a full-width row
                    // holding the status and the total.
                    x.V_2 rowPolicy = x.U_2.a(x.k_2.f, i0.c_2.n, composer, 6);
                    int compositeKeyHash2 = Long.hashCode(composer.T);
                    W.n0_2 localMap2 = composer.l();
                    i0.r_2 materializedModifier2 = i0.a_2.c(composer, fullWidthModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    W.b_2.x(setMeasurePolicy, composer, rowPolicy);
                    W.b_2.x(setLocalMap, composer, localMap2);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compositeKeyHash2))) {
                        p.d_2.i(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    W.b_2.x(setModifier, composer, materializedModifier2);
                    String statusText = TripScreensKt.rideStatusText(ride);
                    S0.M_2 statusStyle = ((T.u3_2) composer.j(typography)).n;
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The status text takes weight 1 with fill, so it spans the row's remaining
                    // width and the total follows at the end.
                    T.f3.b(statusText, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, statusStyle, composer, 0,
                            0, 131068);
                    // A null result from f0 is shown as formatPesos(0), so the row always shows a
                    // total.
                    Long totalMinorUnits = StringsKt.toLongOrNull(TripScreensKt.readStringOrEmpty((JsonObject) this.thirdCapture, "total_minor"));
                    T.f3.b(TripScreensKt.formatPesos(totalMinorUnits != null ? totalMinorUnits.longValue() : 0L), null, 0L, 0L, W0.k_2.j, 0L, 0L, 0, false, 0, 0,
                            null, composer, 1572864, 0, 262078);
                    // The first p(true) ends the row, which places the detail text in the column
                    // below it; the second p(true) ends the column.
                    composer.p(true);
                    S0.M_2 detailStyle = ((T.u3_2) composer.j(typography)).n;
                    T.f3.b("Ver detalle ›", null, ((T.g0_2) composer.j(colorScheme)).a, 0L, null, 0L, 0L, 0, false, 0, 0, detailStyle,
                            composer, 6, 0, 131066);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
