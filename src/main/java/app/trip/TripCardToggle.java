/*
 * "Ver viajes compatibles" on a saved search's card (TripCard): unless busy, the search
 * becomes the one open in the panel (its id, until when it is active, and the search itself); the
 * panel fetches its matches on its own scope (SearchModel, fetchMatchesForDemand), so the client,
 * scope and session callback that the card hands on are not needed here.
 */
package app.trip;

import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;

public final class TripCardToggle implements G4.a_2 {
    public final JsonObject trip;
    public final W.Z_2 demandId;
    public final W.Z_2 until;
    public final W.Z_2 search;
    public final W.Z_2 busy;

    public TripCardToggle(JsonObject trip, app.api.ApiClient api, W.Z_2 demandId, W.Z_2 until, W.Z_2 search, S4.w_2 scope, W.Z_2 busy, G4.a_2 onUnauthorized) {
        this.trip = trip;
        this.demandId = demandId;
        this.until = until;
        this.search = search;
        this.busy = busy;
    }

    @Override
    public final Object a() {
        if (!Boolean.TRUE.equals(this.busy.getValue())) {
            this.search.setValue(this.trip);
            this.until.setValue(TripScreens.getStringOrEmpty(this.trip, "expires_at"));
            this.demandId.setValue(TripScreens.getStringOrEmpty(this.trip, "id"));
        }
        return Unit.INSTANCE;
    }
}
