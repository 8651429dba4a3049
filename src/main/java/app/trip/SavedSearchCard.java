/*
 * Renders a card with padding 16 and spacing 6 that shows a fixed title, a message built from the
 * current query text, and one button whose click action is a DeferredLaunchLambda holding every
 * captured input. The composer passed to g drives the whole layout: node setup first, then the
 * three children in order, then composer.p(true) after the button. The action is stored with
 * composer.j0 and read back with composer.O, so it is reused between calls until a compared input
 * changes.
 */
package app.trip;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SavedSearchCard implements G4.f {
    public final S4.w_2 scope;
    public final G4.a_2 onDismiss;
    public final G4.a_2 onSave;
    public final boolean enabled;
    public final app.api.ApiClient api;
    public final W.Z_2 queryText;
    public final W.Z_2 isSaveable;
    public final W.Z_2 notifyState;
    public final W.Z_2 routeState;

    public SavedSearchCard(G4.a_2 onDismiss, G4.a_2 onSave, app.api.ApiClient api, S4.w_2 scope, W.Z_2 queryText, W.Z_2 isSaveable, W.Z_2 notifyState, W.Z_2 routeState, boolean enabled) {
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.enabled = enabled;
        this.api = api;
        this.queryText = queryText;
        this.isSaveable = isSaveable;
        this.notifyState = notifyState;
        this.routeState = routeState;
    }

    @Override // G4.f
    public final Object g(Object receiver, Object composerObject, Object changedObject) {
        x.t_2 cardScope = (x.t_2) receiver;
        W.s_2 composer = (W.s_2) composerObject;
        int changed = (Integer) changedObject;
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Content is emitted only when composer.R returns true. Its second argument is false only
        // when bits 0x11 of changed equal exactly 16: changed 16 gives false, while 17 or 0 give
        // true. Otherwise composer.U runs and nothing is emitted.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            i0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(i0.o_2.a, 16);
            x.s_2 measurePolicy = x.q_2.a(x.k_2.h(6), i0.c_2.q, composer, 6);
            int hash = Long.hashCode(composer.T);
            W.n0_2 localMap = composer.l();
            i0.r_2 materializedModifier = i0.a_2.c(composer, paddedModifier);
            H0.C_2 nodeFactory = H0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            W.b_2.x(H0.i_2.e, composer, measurePolicy);
            W.b_2.x(H0.i_2.d, composer, localMap);
            H0.h_2 setKeyHash = H0.i_2.f;
            // The hash key is written whenever composer.S is true, and otherwise only when the
            // stored value no longer equals hash.
            if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hash))) {
                p.d_2.i(hash, composer, hash, setKeyHash);
            }
            W.b_2.x(H0.i_2.c, composer, materializedModifier);
            // The title means "Saved search" and uses W0.k_2.j as its style argument.
            T.f3.b("B\u00fasqueda guardada", null, 0L, 0L, W0.k_2.j, 0L, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
            // The message says the search continues up to the formatted query text, and that the
            // user is told when a carrier posts a compatible route, even a partial one. It is
            // rebuilt on every pass that reaches here.
            T.f3.b(p.d_2.f("Seguiremos buscando hasta ", CardPreviews.formatForDisplay((String) this.queryText.getValue()), ". Te avisaremos cuando un fletero publique un recorrido compatible, incluso si tom\u00e1s solo una parte de su ruta."), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // The button is enabled exactly when CardPreviews.readFlag on isSaveable returns
            // false.
            boolean buttonEnabled = !CardPreviews.readFlag(this.isSaveable);
            // The click action is rebuilt only when one of its captured inputs changed
            boolean invalid = composer.h(this.scope);
            invalid |= composer.f(this.onDismiss);
            invalid |= composer.f(this.onSave);
            invalid |= composer.g(this.enabled);
            invalid |= composer.h(this.api);
            Object cached = composer.O();
            // Only five inputs are compared. The four W.Z_2 holders go into the action, but a new
            // holder alone does not cause a rebuild. A new action is also built when the value
            // read back equals W.n_2.a.
            if (invalid || cached == W.n_2.a) {
                DeferredLaunchLambda saveSearchAction = new DeferredLaunchLambda(this.onDismiss, this.onSave, this.api, this.scope, this.notifyState, this.queryText, this.routeState, this.isSaveable, this.enabled);
                composer.j0(saveSearchAction);
                cached = saveSearchAction;
            }
            T.j2_2.m((G4.a_2) cached, null, buttonEnabled, null, null, null, TripScreensKt.cachedLambda110, composer, 805306368, 506);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
