/*
 * Draws CourierOffersScreen.MyPlatesEmptyScreen with the stored flag on the composer given as
 * first argument. The constructor's changed value is not kept, and the flags passed are always
 * W.b_2.A(7).
 */
package app.trip;

import kotlin.Unit;

public final class ToggleCallback implements G4.e_2 {
	public final boolean hour;

	public ToggleCallback(int changed, boolean hour) {
		this.hour = hour;
	}

	@Override
	public final Object h(Object p1, Object p2) {
		W.s_2 composer = (W.s_2) p1;
		int flags = W.b_2.A(7);
		CourierOffersScreen.MyPlatesEmptyScreen(this.hour, composer, flags);
		return Unit.INSTANCE;
	}
}
