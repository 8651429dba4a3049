/*
 * The step (a suspend () -> Unit) that ConfirmBookingAction hands to TripScreens.submitRequest:
 * the trip of the draft is published (publishOffer) with the departure (dateSlot), the seats
 * (seatsSlot), the cargo in kilos (noteSlot), the vehicle picked (vehicleSlot); the offer made goes
 * into statusSlot. The other slots belong to a passenger's booking, which the publish panel
 * (OfferScreens) does not have: they stay null there. k binds a copy to a continuation and n runs the function, suspending where it does.
 */
package app.trip;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.api.ApiClient;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A suspend body with no argument (its i takes only the continuation) and two states: label 0
 * calls publishOffer, and label 1 is the resume after that call suspended.
 */
public final class ConfirmBookingRequest extends y4.i_2 implements G4.c_2 {
    public int label;
    public final boolean isPublish;
    public final boolean showFare;
    public final ApiClient api;
    /**
     * The slots are references to state the screen owns, assigned in the constructor, so what
     * publishOffer writes into them lands in the screen's state.
     */
    public final MutableState dateSlot, timeSlot, seatsSlot, fareSlot, originSlot, destinationSlot, passengerSlot, vehicleSlot, paymentSlot,
            couponSlot;
    public final TravelDraft draft;
    public final MutableState statusSlot, detailSlot, noteSlot, mapSlot, routeSlot, pickupSlot, dropoffSlot, driverSlot, vehicleInfoSlot,
            contactSlot;
    public final MutableIntState sessionRef, searchSession;
    public final MutableState sheetSlot, confirmSlot, cancelSlot, retrySlot;

    public ConfirmBookingRequest(boolean isPublish, boolean showFare, ApiClient api, MutableState dateSlot, MutableState timeSlot, MutableState seatsSlot,
            MutableState fareSlot, MutableState originSlot, MutableState destinationSlot, MutableState passengerSlot, MutableState vehicleSlot,
            MutableState paymentSlot, MutableState couponSlot, TravelDraft draft, MutableState statusSlot, MutableState detailSlot, MutableState noteSlot,
            MutableState mapSlot, MutableState routeSlot, MutableState pickupSlot, MutableState dropoffSlot, MutableState driverSlot,
            MutableState vehicleInfoSlot, MutableState contactSlot, MutableIntState sessionRef, MutableIntState searchSession, MutableState sheetSlot,
            MutableState confirmSlot, MutableState cancelSlot, MutableState retrySlot, Continuation continuation) {
        super(1, continuation);
        this.isPublish = isPublish;
        this.showFare = showFare;
        this.api = api;
        this.dateSlot = dateSlot;
        this.timeSlot = timeSlot;
        this.seatsSlot = seatsSlot;
        this.fareSlot = fareSlot;
        this.originSlot = originSlot;
        this.destinationSlot = destinationSlot;
        this.passengerSlot = passengerSlot;
        this.vehicleSlot = vehicleSlot;
        this.paymentSlot = paymentSlot;
        this.couponSlot = couponSlot;
        this.draft = draft;
        this.statusSlot = statusSlot;
        this.detailSlot = detailSlot;
        this.noteSlot = noteSlot;
        this.mapSlot = mapSlot;
        this.routeSlot = routeSlot;
        this.pickupSlot = pickupSlot;
        this.dropoffSlot = dropoffSlot;
        this.driverSlot = driverSlot;
        this.vehicleInfoSlot = vehicleInfoSlot;
        this.contactSlot = contactSlot;
        this.sessionRef = sessionRef;
        this.searchSession = searchSession;
        this.sheetSlot = sheetSlot;
        this.confirmSlot = confirmSlot;
        this.cancelSlot = cancelSlot;
        this.retrySlot = retrySlot;
    }

    @Override
    public final Continuation k(Object obj, Continuation continuation) {
        // k rebuilds the request with all thirty captured values and the given continuation,
        // leaving label at 0 so the copy starts at the publish step; obj is ignored because the
        // function takes no argument.
        return new ConfirmBookingRequest(this.isPublish, this.showFare, this.api, this.dateSlot, this.timeSlot, this.seatsSlot, this.fareSlot, this.originSlot,
                this.destinationSlot, this.passengerSlot, this.vehicleSlot, this.paymentSlot, this.couponSlot, this.draft, this.statusSlot, this.detailSlot,
                this.noteSlot, this.mapSlot, this.routeSlot, this.pickupSlot, this.dropoffSlot, this.driverSlot, this.vehicleInfoSlot, this.contactSlot,
                this.sessionRef, this.searchSession, this.sheetSlot, this.confirmSlot, this.cancelSlot, this.retrySlot, continuation);
    }

    @Override
    public final Object i(Object continuation) {
        // The entry point for invoking the function: create is called with no receiver value, and
        // the result is run with Unit as its first result.
        return ((ConfirmBookingRequest) create(null, (kotlin.coroutines.Continuation) continuation)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set to 1 before the call so that, if publishOffer suspends, resuming
                // this instance enters case 1 instead of publishing a second time.
                this.label = 1;
                // Only the draft and six of the slots reach publishOffer; the time, fare, place
                // and booking slots are not part of this call, so changing them does not change
                // what is published.
                if (DriverFlowsKt.publishOffer(this.api, this.draft, this.dateSlot, this.seatsSlot, this.noteSlot, this.vehicleSlot, this.statusSlot,
                        this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, a failure delivered as result is rethrown here; success falls through
                // to end the step.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The value publishOffer produced is not passed on: callers only get Unit, and the offer
        // reaches them through statusSlot.
        return Unit.INSTANCE;
    }
}
