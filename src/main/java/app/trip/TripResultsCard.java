/*
 * Content of a results card in Compose. An outer column holds three parts. The first is a header
 * row with the title, an "origin → destination" line built from plan with fallback words, and a
 * button wired to a remembered StatePairAction. The second is a full-width progress bar, shown
 * while busy is true. The third is a padded, weighted column with one TripCardComposable card for
 * each entry in results, or a notice when results is empty. Every trip card gets the same scope,
 * callbacks and state holders as this card, so they all read and change the same busy, pending,
 * expanded and filters states.
 */
package app.trip;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class TripResultsCard implements G4.f {
    public final JsonObject plan;
    public final W.Z_2 busy;
    public final W.Z_2 selected;
    public final W.Z_2 results;
    public final S4.w_2 scope;
    public final G4.a_2 onRefresh;
    public final app.api.ApiClient api;
    public final W.Z_2 pending;
    public final W.Z_2 expanded;
    public final W.Z_2 filters;

    public TripResultsCard(JsonObject plan, W.Z_2 busy, W.Z_2 selected, W.Z_2 results, S4.w_2 scope, G4.a_2 onRefresh, app.api.ApiClient api, W.Z_2 pending, W.Z_2 expanded, W.Z_2 filters) {
        this.plan = plan;
        this.busy = busy;
        this.selected = selected;
        this.results = results;
        this.scope = scope;
        this.onRefresh = onRefresh;
        this.api = api;
        this.pending = pending;
        this.expanded = expanded;
        this.filters = filters;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        x.t_2 card = (x.t_2) obj;
        W.s_2 cc = (W.s_2) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        // The second argument is true unless bit 4 of changed is set and bit 0 is clear. Example:
        // changed 16 gives false, while 17 or 0 gives true. When the check fails, only the final
        // else branch runs.
        if (cc.R(changed & 1, (changed & 17) != 16)) {
            i0.o_2 companion = i0.o_2.a;
            i0.r_2 outerModifier = i0.a_2.a(i0.a_2.a(androidx.compose.foundation.layout.c_2.b, new x.e0_2(3)), new x.e0_2(1));
            x.e_2 top = x.k_2.c;
            i0.h_2 start = i0.c_2.q;
            x.s_2 measurePolicy = x.q_2.a(top, start, cc, 0);
            int keyHash = Long.hashCode(cc.T);
            W.n0_2 localMap = cc.l();
            i0.r_2 materialized = i0.a_2.c(cc, outerModifier);
            H0.j_2.a.getClass();
            H0.C_2 constructor = H0.i_2.b;
            cc.c0();
            if (cc.S) {
                cc.k(constructor);
            } else {
                cc.m0();
            }
            H0.h_2 measureBlockSetter = H0.i_2.e;
            W.b_2.x(measureBlockSetter, cc, measurePolicy);
            H0.h_2 localMapSetter = H0.i_2.d;
            W.b_2.x(localMapSetter, cc, localMap);
            H0.h_2 compositeKeySetter = H0.i_2.f;
            // The composite key is written when cc.S is true or when the value from cc.O() differs
            // from keyHash, so an unchanged key is not written again.
            if (cc.S || !Intrinsics.areEqual(cc.O(), keyHash)) {
                p.d_2.i(keyHash, cc, keyHash, compositeKeySetter);
            }
            H0.h_2 modifierSetter = H0.i_2.c;
            W.b_2.x(modifierSetter, cc, materialized);
            i0.r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            // 16 is the padding for both the header row and the trip list.
            float padding = 16;
            i0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.h(fillMaxWidth, padding);
            // The header row puts 8 between its children.
            x.V_2 rowPolicy = x.U_2.a(x.k_2.h(8), i0.c_2.n, cc, 6);
            int keyHash2 = Long.hashCode(cc.T);
            W.n0_2 localMap2 = cc.l();
            i0.r_2 materialized2 = i0.a_2.c(cc, rowModifier);
            cc.c0();
            if (cc.S) {
                cc.k(constructor);
            } else {
                cc.m0();
            }
            W.b_2.x(measureBlockSetter, cc, rowPolicy);
            W.b_2.x(localMapSetter, cc, localMap2);
            if (cc.S || !Intrinsics.areEqual(cc.O(), keyHash2)) {
                p.d_2.i(keyHash2, cc, keyHash2, compositeKeySetter);
            }
            W.b_2.x(modifierSetter, cc, materialized2);
            // A weight must be greater than zero, and 1 meets that.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set gives the title column all the row width the button
            // leaves, so the button sits at the row's end.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            x.s_2 measurePolicy3 = x.q_2.a(top, start, cc, 0);
            int keyHash3 = Long.hashCode(cc.T);
            W.n0_2 localMap3 = cc.l();
            i0.r_2 materialized3 = i0.a_2.c(cc, weightElement);
            cc.c0();
            if (cc.S) {
                cc.k(constructor);
            } else {
                cc.m0();
            }
            W.b_2.x(measureBlockSetter, cc, measurePolicy3);
            W.b_2.x(localMapSetter, cc, localMap3);
            if (cc.S || !Intrinsics.areEqual(cc.O(), keyHash3)) {
                p.d_2.i(keyHash3, cc, keyHash3, compositeKeySetter);
            }
            W.b_2.x(modifierSetter, cc, materialized3);
            W.U0_2 typographyLocal = T.v3_2.a;
            S0.M_2 titleStyle = ((T.u3_2) cc.j(typographyLocal)).f;
            T.f3.b("Viajes compatibles", null, 0L, 0L, W0.k_2.j, 0L, 0L, 0, false, 0, 0, titleStyle, cc, 1572870, 0, 131006);
            JsonObject contactData = this.plan;
            String origin = TripScreens.getString(contactData, "origin_label");
            // A label that StringsKt.isBlank flags is replaced, so a plan without labels shows "Origen →
            // Destino".
            String text = StringsKt.isBlank(origin) ? "Origen" : origin;
            String destination = TripScreens.getString(contactData, "destination_label");
            String text2 = StringsKt.isBlank(destination) ? "Destino" : destination;
            T.f3.b(text + " \u2192 " + text2, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((T.u3_2) cc.j(typographyLocal)).l, cc, 0, 0, 131070);
            cc.p(true);
            W.Z_2 busy = this.busy;
            // The button is disabled while busy is true.
            boolean z = !(Boolean) busy.getValue();
            Object rememberedValue = cc.O();
            W.Z_2 results = this.results;
            // The StatePairAction is built only when the remembered slot holds W.n_2.a, and it is
            // stored there, so later passes reuse the same instance with mode 10 on selected and
            // results.
            if (rememberedValue == W.n_2.a) {
                rememberedValue = new StatePairAction(this.selected, results, 10);
                cc.j0(rememberedValue);
            }
            T.j2_2.m((G4.a_2) rememberedValue, null, z, null, null, null, TripScreensKt.resultsButtonContent, cc, 805306374, 506);
            cc.p(true);
            if ((Boolean) busy.getValue()) {
                cc.Z(1704292515);
                T.e2_2.b(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 0L, 0L, 0, 0.0F, cc, 6);
            } else {
                cc.Z(1281615439);
            }
            cc.p(false);
            if (!(weight > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The list column also takes weight 1, this time in the outer column. It is combined
            // with a.a_2.P(cc) and padded by 16.
            i0.r_2 listModifier = androidx.compose.foundation.layout.b_2.h(a.a_2.S(new LayoutWeightElement(1.0F, true), a.a_2.P(cc)), padding);
            // Trip cards inside the list are spaced 12 apart.
            x.s_2 measurePolicy4 = x.q_2.a(x.k_2.h(12), start, cc, 6);
            int keyHash4 = Long.hashCode(cc.T);
            W.n0_2 localMap4 = cc.l();
            i0.r_2 materialized4 = i0.a_2.c(cc, listModifier);
            cc.c0();
            if (cc.S) {
                cc.k(constructor);
            } else {
                cc.m0();
            }
            W.b_2.x(measureBlockSetter, cc, measurePolicy4);
            W.b_2.x(localMapSetter, cc, localMap4);
            if (cc.S || !Intrinsics.areEqual(cc.O(), keyHash4)) {
                p.d_2.i(keyHash4, cc, keyHash4, compositeKeySetter);
            }
            W.b_2.x(modifierSetter, cc, materialized4);
            // An empty results list shows the waiting notice, and the loop below then draws no
            // cards.
            if (((List) results.getValue()).isEmpty()) {
                cc.Z(-1381943309);
                T.f3.b("No hay viajes disponibles para esta b\u00fasqueda por ahora. La b\u00fasqueda sigue activa y te avisaremos cuando aparezca una coincidencia.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, cc, 6, 0, 262142);
            } else {
                cc.Z(97350489);
            }
            cc.p(false);
            cc.Z(-1381937234);
            // Each entry of results is read as a JSON object. Its card gets the "offer" and "plan"
            // entries through getNestedMapOrEmpty, the whole trip, and this card's plan passed on
            // as contactData.
            for (JsonObject trip : (List<JsonObject>) results.getValue()) {
                JsonObject nestedMap = TripScreens.getNestedMapOrEmpty(trip, "offer");
                JsonObject nestedMap2 = TripScreens.getNestedMapOrEmpty(trip, "plan");
                // Every card shares the same busy, pending, expanded and filters holders, so a
                // change made from one card shows in all the cards and in the header button.
                T.j2_2.d(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), null, null, null, e0.i_2.d(1288281949, new TripCardComposable(nestedMap, nestedMap2, this.scope, this.onRefresh, this.api, contactData, trip, busy, this.pending, this.expanded, this.filters), cc), cc, 196614, 30);
            }
            cc.p(false);
            cc.p(true);
            cc.p(true);
        } else {
            cc.U();
        }
        return Unit.INSTANCE;
    }
}
