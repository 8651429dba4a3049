/*
 * Composable lambdas of TripsApp.TripsHomeScreen's scaffold: kind 0 the top bar (the
 * title and CenteredTopBarContent as its actions), kind 1 the bottom bar (NavBarOrTripCardContent),
 * kind 2 the body (the route's AuthScreenContent, kept per route by the KeyedStateCache), kind 3
 * the body composed with the scaffold's padding, kind 4 a dialog's text button (action, label), kind
 * 5 a dialog's text in a card (its content).
 */
package app.trip;

import kotlin.Unit;

public final class TripsHomeContent implements G4.e_2, G4.f {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TripsHomeContent(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.s_2 composer = (W.s_2) obj;
        int changed = (Integer) obj2;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            switch (this.kind) {
                case 0:
                    T.AppBarKt.CenterAlignedTopAppBar(e0.i_2.d(1093286316, new app.ui.screens.ScreenContentLambda(19), composer), null, null,
                            e0.i_2.d(-1398734612, this.first, composer), composer, 3078);
                    break;
                case 1:
                    T.NavigationBarKt.NavigationBar(null, e0.i_2.d(-1153087125, this.first, composer), composer, 48);
                    break;
                case 4:
                    T.j2_2.m(this.first, null, true, null, null, null, e0.i_2.d(-1790117441, this.second, composer), composer, 0, 506);
                    break;
                case 5:
                    T.j2_2.d(null, null, null, null, e0.i_2.d(-1790117440, this.first, composer), composer, 196608, 30);
                    break;
                default:
                    ((AuthScreenContent) this.first).g(this.second, composer, 0);
                    break;
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        x.M_2 padding = (x.M_2) obj;
        W.s_2 composer = (W.s_2) obj2;
        int changed = (Integer) obj3;
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            app.ui.screens.KeyedStateCache stateCache = (app.ui.screens.KeyedStateCache) this.second;
            String route = (String) ((W.Z_2) this.third).getValue();
            stateCache.b(route, e0.i_2.d(-1649962287, new TripsHomeContent(3, this.first, padding, null), composer), composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
