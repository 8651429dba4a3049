/*
 * Composable lambdas; kind 3 is the icon of a bottom bar tab, chosen by the tab's route
 * (the tab's label is its own content, so the icon has no description).
 */
package app.trip;

import kotlin.Unit;

public final class TabIconContent implements G4.e_2 {
    public final int kind;
    public final String route;
    public final String label;

    public TabIconContent(int kind, String route, String label) {
        this.kind = kind;
        this.route = route;
        this.label = label;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.s_2 composer = (W.s_2) obj;
        int changed = (Integer) obj2;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            String name;
            switch (this.route) {
                case "home":
                    name = "Filled.Home";
                    break;
                case "trips":
                    name = "Filled.DirectionsCar";
                    break;
                case "wallet":
                    name = "Filled.AccountBalanceWallet";
                    break;
                default:
                    name = "Filled.Person";
                    break;
            }
            v0.f icon = new v0.e_2(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
            T.J0.a(icon, null, null, 0L, composer, 48, 12);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
