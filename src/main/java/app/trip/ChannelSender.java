/*
 * Forwards to callback.t only while callback.w() is true. Index 0 ignores its argument and sends
 * unit, and any other index casts the argument to String and sends it.
 */
package app.trip;

import kotlin.Unit;

public final class ChannelSender implements G4.c_2 {
	public final int index;

	public final S4.g_2 callback;

	public ChannelSender(S4.g_2 callback, int index) {
		this.index = index;
		this.callback = callback;
	}

	@Override
	public final Object i(Object value) {
		switch(this.index) {
			case 0: {
				kotlin.Unit unit = Unit.INSTANCE;
				if(this.callback.w()) {
					this.callback.t(unit);
				}
				return unit;
			}
			default: {
				String text = (String) value;
				if(this.callback.w()) {
					this.callback.t(text);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
