/*
 * The pickup that TripSheetAction (variant 0) hands to QuotesScreen.launchGuarded, as a suspend
 * block on the route planner's scope: setRouteEnd for the route's start (DropoffAction is its end).
 * k binds a copy to a continuation and n runs the function, suspending where it suspends.
 */
package app.trip;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class PickupAction extends y4.i_2 implements G4.e_2 {
    public int label;
    /**
     * The flag picks which end setRouteEnd sets; the public constructor always passes true.
     */
    public final boolean pickup;
    public final app.api.ApiClient api;
    public final W.Z_2 origin;
    public final W.Z_2 destination;
    public final W.Z_2 route;
    public final W.Z_2 originLabel;
    public final W.Z_2 destinationLabel;

    public PickupAction(app.api.ApiClient api, W.Z_2 origin, W.Z_2 destination, W.Z_2 route, W.Z_2 originLabel, W.Z_2 destinationLabel, Continuation continuation) {
        // Callers with no flag get the pickup, true.
        this(true, api, origin, destination, route, originLabel, destinationLabel, continuation);
    }

    /**
     * This constructor is package-private, so only code in app.trip can choose the flag.
     */
    PickupAction(boolean pickup, app.api.ApiClient api, W.Z_2 origin, W.Z_2 destination, W.Z_2 route, W.Z_2 originLabel, W.Z_2 destinationLabel,
            Continuation continuation) {
        super(2, continuation);
        this.pickup = pickup;
        this.api = api;
        this.origin = origin;
        this.destination = destination;
        this.route = route;
        this.originLabel = originLabel;
        this.destinationLabel = destinationLabel;
    }

    @Override
    public final Continuation k(Object obj, Continuation continuation) {
        // The copy keeps the flag, so a copy bound to a new continuation still sets the same end.
        return new PickupAction(this.pickup, this.api, this.origin, this.destination, this.route, this.originLabel, this.destinationLabel, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // A fresh copy runs from label 0 with Unit as its first result.
        return ((PickupAction) create(obj, (kotlin.coroutines.Continuation) obj2)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                // A failed result is rethrown before anything starts.
                ResultKt.throwOnFailure(result);
                // Label is set to 1 before the call, so a resume after suspension ends in case 1
                // instead of calling setRouteEnd twice.
                this.label = 1;
                // The flag goes first and the shared states follow; setRouteEnd writes its results
                // through those states.
                if (HomeFlowsKt.setRouteEnd(this.pickup, this.api, this.origin, this.destination, this.route, this.originLabel, this.destinationLabel,
                        this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, a failure of setRouteEnd is rethrown here; otherwise the block ends
                // with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
