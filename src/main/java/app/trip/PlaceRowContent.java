/*
 * Content lambdas of the place search's rows: kind 2 a recent place (its address),
 * kind 3 a result (its title, and its address under it when it has one).
 */
package app.trip;

import kotlin.Unit;

public final class PlaceRowContent implements G4.f {
    public final int kind;
    public final Object item;

    public PlaceRowContent(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        W.s_2 composer = (W.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            if (this.kind == 2) {
                T.f3.b(((app.trip.ContactItem) this.item).address, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                app.trip.AddressResult result = (app.trip.AddressResult) this.item;
                T.f3.b(result.title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                if (!result.address.isEmpty() && !result.address.equals(result.title)) {
                    T.f3.b(result.address, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
