/*
 * Supplies the content for one ride button: each pass computes whether the button is enabled from
 * the pending state, checks whether any of six captured values changed, and passes a click action
 * and TripScreensKt.cachedLambda83 to T.j2_2.m. The click action is a RideTaskAction loading the
 * contact (RideTask.CONTACT) with all seven captured values, and it is rebuilt only when a check
 * reports a change or O returns the W.n_2.a marker.
 */
package app.trip;

import kotlin.Unit;

public final class RideStateEffect implements G4.e_2 {
    public final W.Z_2 origin;
    public final S4.w_2 scope;
    public final app.api.ApiClient api;
    public final String destination;
    public final W.Z_2 pickupPoint;
    public final W.Z_2 route;
    public final W.Z_2 pendingState;

    /**
     * scope comes first here, and origin is second.
     */
    public RideStateEffect(S4.w_2 scope, W.Z_2 origin, app.api.ApiClient api, String destination, W.Z_2 pickupPoint, W.Z_2 route, W.Z_2 pendingState) {
        this.origin = origin;
        this.scope = scope;
        this.api = api;
        this.destination = destination;
        this.pickupPoint = pickupPoint;
        this.route = route;
        this.pendingState = pendingState;
    }

    @Override
   public final Object h(Object composerArg, Object changedArg) {
        W.s_2 composer = (W.s_2) composerArg;
        int changed = (Integer) changedArg;
        // This R call uses mask 3 against 2, unlike the 17/16 test in RideButtonContent: changed 2
        // gives (0, false) and changed 3 gives (1, true).
        boolean shouldRender = composer.R(changed & 1, (changed & 3) != 2);
        if (shouldRender) {
            W.Z_2 pendingState = this.pendingState;
            // The button is disabled whenever TripStates.isLoading reports true for the
            // pending state; pendingState is not among the change checks below.
            boolean enabled = !TripStates.isLoading(pendingState);
            W.Z_2 origin = this.origin;
            boolean originChanged = composer.f(origin);
            S4.w_2 scope = this.scope;
            boolean scopeChanged = composer.h(scope);
            app.api.ApiClient api = this.api;
            boolean controllerChanged = composer.h(api);
            String destination = this.destination;
            boolean destinationChanged = composer.f(destination);
            W.Z_2 pickupPoint = this.pickupPoint;
            boolean pickupPointChanged = composer.f(pickupPoint);
            W.Z_2 route = this.route;
            boolean routeChanged = composer.f(route);
            // Non-short-circuit | means all six f and h calls run on every pass, even after one
            // reports a change; with || the later calls would be skipped.
            boolean keysChanged = originChanged | scopeChanged | controllerChanged | destinationChanged | pickupPointChanged | routeChanged;
            Object onClick = composer.O();
            // Recreate the click handler only when one of its captured values changed.
            if (keysChanged || onClick == W.n_2.a) {
                // The task's values come in a different order from this class's fields, with
                // pendingState last.
                RideTaskAction runner = new RideTaskAction(scope, origin, RideTask.CONTACT, new Object[]{api, destination, pickupPoint, route, pendingState});
                composer.j0(runner);
                onClick = runner;
            }

            T.j2_2.m((G4.a_2) onClick, null, enabled, null, null, null, TripScreensKt.cachedLambda83, composer, 805306368, 506);
        } else {
            composer.U();
        }

        return Unit.INSTANCE;
    }
}
