/*
 * When invoked, builds either a pickup or a dropoff action from the same shared trip states and
 * hands it to QuotesScreen.launchGuarded, together with the scope, the busy and error states and
 * the completion callback. The constructor only stores references. Nothing runs until a() is
 * called, and each call creates a fresh action object.
 */
package app.trip;

import kotlin.Unit;

public final class TripSheetAction implements G4.a_2 {

    /**
     * Selects the action built in a(): 0 builds PickupAction, and any other value builds
     * DropoffAction.
     */
    public final int variant;
    public final app.api.ApiClient api;
    public final W.Z_2 originPointState;
    public final W.Z_2 destinationPointState;
    public final W.Z_2 routeState;
    public final W.Z_2 originLabelState;
    public final W.Z_2 destinationLabelState;
    public final S4.w_2 scope;
    public final W.Z_2 busyState;
    public final W.Z_2 errorState;
    public final G4.a_2 onComplete;

    public TripSheetAction(
        app.api.ApiClient api,
        W.Z_2 originPointState,
        W.Z_2 destinationPointState,
        W.Z_2 routeState,
        W.Z_2 originLabelState,
        W.Z_2 destinationLabelState,
        S4.w_2 scope,
        W.Z_2 busyState,
        W.Z_2 errorState,
        G4.a_2 onComplete,
        int variant
    ) {
        this.variant = variant;
        this.api = api;
        this.originPointState = originPointState;
        this.destinationPointState = destinationPointState;
        this.routeState = routeState;
        this.originLabelState = originLabelState;
        this.destinationLabelState = destinationLabelState;
        this.scope = scope;
        this.busyState = busyState;
        this.errorState = errorState;
        this.onComplete = onComplete;
    }

    // Both variants start their action through the guarded launcher; they differ only in the action started.
    @Override 
    public final Object a() {
        switch (variant) {
            case 0: {
                PickupAction pickupAction = new PickupAction(
                    api, originPointState, destinationPointState, routeState, originLabelState, destinationLabelState, null
                );
                QuotesScreen.launchGuarded(scope, busyState, errorState, onComplete, pickupAction);
                // Both branches return the shared Unit.INSTANCE value, so the result of launchGuarded
                // never reaches the caller.
                return Unit.INSTANCE;
            }
            default: {
                DropoffAction dropoffAction = new DropoffAction(
                    api, originPointState, destinationPointState, routeState, originLabelState, destinationLabelState, null
                );
                QuotesScreen.launchGuarded(scope, busyState, errorState, onComplete, dropoffAction);
                return Unit.INSTANCE;
            }
        }
    }
}
