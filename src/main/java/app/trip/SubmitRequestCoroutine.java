/*
 * The step (a suspend () -> Unit) that ConfirmRouteAction hands to TripScreens.submitRequest: the
 * earnings projection of the draft's route asked for on the seats typed (seatsSlot) and the departure
 * picked (dateSlot), its answer into fareSlot (projectEarnings); the API's check of the seats comes
 * back as its message. It takes the same tail as ConfirmBookingRequest (two int states, four states),
 * which the driver's form leaves null, as it does the slots the lookup does not read. k binds a copy
 * to a continuation and n runs the function, suspending where it does.
 */
package app.trip;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SubmitRequestCoroutine extends y4.i_2 implements G4.c_2 {
    public int label;
    public final app.api.ApiClient api;
    public final W.Z_2 seatsSlot, dateSlot, fareSlot, messageSlot;
    public final boolean isPublish;
    public final W.Z_2 noteSlot, vehicleSlot, statusSlot, detailSlot;
    public final TravelDraft draft;
    public final W.Z_2 timeSlot, originSlot;
    public final W.f0_2 sessionRef, searchSession;
    public final W.Z_2 sheetSlot, confirmSlot, cancelSlot, retrySlot;

    public SubmitRequestCoroutine(app.api.ApiClient api, W.Z_2 seatsSlot, W.Z_2 dateSlot, W.Z_2 fareSlot, W.Z_2 messageSlot, boolean isPublish, W.Z_2 noteSlot,
            W.Z_2 vehicleSlot, W.Z_2 statusSlot, W.Z_2 detailSlot, TravelDraft draft, W.Z_2 timeSlot, W.Z_2 originSlot, W.f0_2 sessionRef,
            W.f0_2 searchSession, W.Z_2 sheetSlot, W.Z_2 confirmSlot, W.Z_2 cancelSlot, W.Z_2 retrySlot, Continuation continuation) {
        super(1, continuation);
        this.api = api;
        this.seatsSlot = seatsSlot;
        this.dateSlot = dateSlot;
        this.fareSlot = fareSlot;
        this.messageSlot = messageSlot;
        this.isPublish = isPublish;
        this.noteSlot = noteSlot;
        this.vehicleSlot = vehicleSlot;
        this.statusSlot = statusSlot;
        this.detailSlot = detailSlot;
        this.draft = draft;
        this.timeSlot = timeSlot;
        this.originSlot = originSlot;
        this.sessionRef = sessionRef;
        this.searchSession = searchSession;
        this.sheetSlot = sheetSlot;
        this.confirmSlot = confirmSlot;
        this.cancelSlot = cancelSlot;
        this.retrySlot = retrySlot;
    }

    @Override
    public final Continuation k(Object obj, Continuation continuation) {
        return new SubmitRequestCoroutine(this.api, this.seatsSlot, this.dateSlot, this.fareSlot, this.messageSlot, this.isPublish, this.noteSlot,
                this.vehicleSlot, this.statusSlot, this.detailSlot, this.draft, this.timeSlot, this.originSlot, this.sessionRef, this.searchSession,
                this.sheetSlot, this.confirmSlot, this.cancelSlot, this.retrySlot, continuation);
    }

    @Override
    public final Object i(Object continuation) {
        return ((SubmitRequestCoroutine) create(null, (kotlin.coroutines.Continuation) continuation)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (DriverFlowsKt.projectEarnings(this.api, this.draft, this.seatsSlot, this.dateSlot, this.fareSlot, this.messageSlot, this) == suspended) {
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
