/*
 * Suspend lambdas of the driver's screens, launched on a screen's scope or as a
 * LaunchedEffect body; kind picks the suspend function that values are handed to: the vehicles, the
 * earnings projection for the seats typed, the trips published and asked for, the next step of a
 * ride, the trips again once a ride ended; EXPIRED sends a lost session (a step set expired) back to sign-in.
 */
package app.trip;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;
import kotlin.Unit;

public final class DriverTask extends y4.i_2 implements G4.e_2 {
    public static final int VEHICLES = 0, PROJECTION = 1, OFFERS = 2, RIDE = 3, EXPIRED = 4, TRIPS = 5;
    public int label;
    public final int kind;
    public final Object[] values;

    public DriverTask(int kind, Object[] values, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.values = values;
    }

    /** Runs the step on the scope. */
    public static void launch(S4.w_2 scope, int kind, Object... values) {
        S4.y_2.v(scope, null, new DriverTask(kind, values, null), 3);
    }

    @Override
    public final Continuation k(Object obj, Continuation continuation) {
        return new DriverTask(this.kind, this.values, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((DriverTask) create(obj, (kotlin.coroutines.Continuation) obj2)).n(Unit.INSTANCE);
    }

    private Object call() {
        Object[] v = this.values;
        Continuation c = this;
        switch (this.kind) {
            case VEHICLES:
                return DriverFlowsKt.loadVehicles((app.api.ApiClient) v[0], (W.Z_2) v[1], (W.Z_2) v[2], (W.Z_2) v[3], (W.Z_2) v[4], (Function0) v[5], c);
            case PROJECTION:
                return EarningProjectionLoaderKt.earningProjectionLoader((Boolean) v[0], (Boolean) v[1], (W.Z_2) v[2], (app.api.ApiClient) v[3], (TravelDraft) v[4],
                        (W.Z_2) v[5], (W.Z_2) v[6], c);
            case OFFERS:
                return DriverFlowsKt.loadOffers((app.api.ApiClient) v[0], (W.Z_2) v[1], (W.Z_2) v[2], (W.Z_2) v[3], (W.Z_2) v[4], (W.Z_2) v[5], (Function0) v[6], c);
            case RIDE:
                return DriverFlowsKt.advanceRide((app.api.ApiClient) v[0], (String) v[1], (W.Z_2) v[2], (W.Z_2) v[3], (W.Z_2) v[4], (W.Z_2) v[5], (W.Z_2) v[6], c);
            case TRIPS:
                return DriverFlowsKt.reloadTrips((app.api.ApiClient) v[0], (W.Z_2) v[1], (W.Z_2) v[2], (W.Z_2) v[3], c);
            default:
                if ((Boolean) ((W.Z_2) v[0]).getValue()) {
                    ((W.Z_2) v[0]).setValue(Boolean.FALSE);
                    ((Function0) v[1]).invoke();
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (call() == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
