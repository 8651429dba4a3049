/* The dropoff that TripSheetAction (any variant but 0) hands to QuotesScreen.launchGuarded: PickupAction for the route's end. */
package app.trip;

import kotlin.coroutines.Continuation;

public final class DropoffAction extends PickupAction {
    public DropoffAction(app.api.ApiClient api, W.Z_2 origin, W.Z_2 destination, W.Z_2 route, W.Z_2 originLabel, W.Z_2 destinationLabel, Continuation continuation) {
        super(false, api, origin, destination, route, originLabel, destinationLabel, continuation);
    }
}
