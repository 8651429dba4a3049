/*
 * Writes into adapter a value taken from onBookingChanged, where hostElement decides which field
 * to read and which helper reads it. Most cases read a string, case 3 stores the object itself,
 * case 4 builds a point and label pair, and every other value builds a withdraw triple.
 */
package app.trip;

import app.geo.Destination;
import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.Triple;

public final class ActionStateSetter implements G4.a_2 {
	public final int hostElement;

	public final JsonObject onBookingChanged;

	public final W.Z_2 adapter;

	public ActionStateSetter(JsonObject onBookingChanged, W.Z_2 adapter, int hostElement) {
		this.hostElement = hostElement;
		this.onBookingChanged = onBookingChanged;
		this.adapter = adapter;
	}

	@Override
	public final Object a() {
		// Cases 0 and 1 do the same thing: both read "action_id" through optString.
		switch(this.hostElement) {
			case 0: {
				String value = CourierOffersScreen.optString(this.onBookingChanged, "action_id");
				this.adapter.setValue(value);
				return Unit.INSTANCE;
			}
			case 1: {
				String value = CourierOffersScreen.optString(this.onBookingChanged, "action_id");
				this.adapter.setValue(value);
				return Unit.INSTANCE;
			}
			case 2: {
				String value = CourierOffersScreen.getStringField(this.onBookingChanged, "id");
				this.adapter.setValue(value);
				return Unit.INSTANCE;
			}
			case 3: {
				this.adapter.setValue(this.onBookingChanged);
				return Unit.INSTANCE;
			}
			case 4: {
				// When parsePoint returns null, the state gets null rather than a pair holding a
				// null point.
				Destination point = QuotesScreen.parsePoint(this.onBookingChanged);
				Pair pair;
				if(point != null) {
					pair = new Pair(point, CourierOffersScreen.getStringField(this.onBookingChanged, "label"));
				} else {
					pair = null;
				}
				this.adapter.setValue(pair);
				return Unit.INSTANCE;
			}
			case 5: {
				// This case also reads "id", as case 2 does, but through QuotesScreen.readString
				// instead of getStringField.
				String value = QuotesScreen.readString(this.onBookingChanged, "id");
				this.adapter.setValue(value);
				return Unit.INSTANCE;
			}
			default: {
				// Any hostElement outside 0 to 5, negatives included, lands here. The triple is
				// offer_id, an empty string and "withdraw".
				Triple triple = new Triple(QuotesScreen.readStringValue(this.onBookingChanged, "offer_id"), "", "withdraw");
				this.adapter.setValue(triple);
				return Unit.INSTANCE;
			}
		}
	}
}
