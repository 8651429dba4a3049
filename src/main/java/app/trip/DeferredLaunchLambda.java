/*
 * Builds a demand task from api and three states each time it is invoked, and hands it to
 * TripScreens.submitRequest with the scope, the success and failure callbacks and the enabled
 * flag.
 */
package app.trip;

import kotlin.Unit;

public final class DeferredLaunchLambda implements G4.a_2 {

    public final app.api.ApiClient api;
    public final W.Z_2 stateA;
    public final W.Z_2 stateB;
    public final W.Z_2 stateC;
    public final S4.w_2 scope;
    public final W.Z_2 stateD;
    public final G4.a_2 onSuccess;
    public final G4.a_2 onFailure;
    public final boolean enabled;

    public DeferredLaunchLambda(G4.a_2 onSuccess, G4.a_2 onFailure, app.api.ApiClient api,
                         S4.w_2 scope, W.Z_2 stateA, W.Z_2 stateB,
                         W.Z_2 stateC, W.Z_2 stateD, boolean enabled) {

        this.api = api;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.scope = scope;
        this.stateD = stateD;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.enabled = enabled;
    }

    @Override
    public final Object a() {
        // A new task object is made on every call, so repeated invocations never share one; its
        // last argument is always null.
        CancelDemandSearch demandTask = new CancelDemandSearch(
                this.api,
                this.stateA,
                this.stateB,
                this.stateC,
                null
        );

        // stateC goes both into the task and directly to submitRequest, so both see the same state
        // object.
        TripScreens.submitRequest(
                this.scope,
                this.stateD,
                this.stateC,
                this.onSuccess,
                this.onFailure,
                this.enabled,
                demandTask
        );

        return Unit.INSTANCE;
    }
}
