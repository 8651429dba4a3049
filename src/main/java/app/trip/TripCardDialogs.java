/*
 * "Dejar de buscar" on a saved search's card (TripCard): unless a stop is under way, the
 * search's id and until when it is active go into the stop's own holders, and the stop
 * (DeferredLaunchLambda: cancelDemandSearch) runs with its busy flag and message; a lost session
 * calls onUnauthorized, then clears the quote preview and the search open.
 */
package app.trip;

import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;

public final class TripCardDialogs implements G4.a_2 {
    public final G4.a_2 onUnauthorized;
    public final app.api.ApiClient api;
    public final S4.w_2 scope;
    public final W.Z_2 stopId;
    public final W.Z_2 stopUntil;
    public final W.Z_2 message;
    public final W.Z_2 stopping;
    public final W.Z_2 quote;
    public final W.Z_2 search;
    public final JsonObject trip;

    public TripCardDialogs(G4.a_2 onUnauthorized, app.api.ApiClient api, S4.w_2 scope, W.Z_2 demandId, W.Z_2 until, W.Z_2 stopId, W.Z_2 stopUntil,
            W.Z_2 message, W.Z_2 stopping, W.Z_2 quote, W.Z_2 search, W.Z_2 busy, JsonObject trip) {
        this.onUnauthorized = onUnauthorized;
        this.api = api;
        this.scope = scope;
        this.stopId = stopId;
        this.stopUntil = stopUntil;
        this.message = message;
        this.stopping = stopping;
        this.quote = quote;
        this.search = search;
        this.trip = trip;
    }

    @Override
    public final Object a() {
        if (!CardPreviews.readFlag(this.stopping)) {
            this.stopId.setValue(TripScreens.getStringOrEmpty(this.trip, "id"));
            this.stopUntil.setValue(TripScreens.getStringOrEmpty(this.trip, "expires_at"));
            new DeferredLaunchLambda(this.onUnauthorized, new ResetStateAction(this.quote, this.search, 11)::invoke, this.api, this.scope, this.stopId, this.stopUntil,
                    this.message, this.stopping, false).a();
        }
        return Unit.INSTANCE;
    }
}
