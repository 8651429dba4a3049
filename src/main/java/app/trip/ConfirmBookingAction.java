/*
 * Zero-argument click action that starts a booking confirmation. It bundles two flags, a
 * NodeOwner, many screen state holders, a TravelDraft and two int states into a
 * ConfirmBookingRequest. It then passes that request to TripScreens.submitRequest, along with a
 * coroutine scope, progress and error slots, two callbacks and the enabled flag. The state holders
 * themselves are passed, not their current values, so whatever reads them later sees the state at
 * that moment.
 */
package app.trip;

import kotlin.jvm.functions.Function0;
import app.api.ApiClient;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ConfirmBookingAction implements Function0 {
    /**
     * Used twice per invoke: as the request's first argument and as a separate argument to
     * submitRequest.
     */
    public final boolean enabled;
    public final boolean showFare;
    public final ApiClient theme;
    public final MutableState dateSlot;
    public final MutableState timeSlot;
    public final MutableState seatsSlot;
    public final MutableState fareSlot;
    public final MutableState originSlot;
    public final MutableState destinationSlot;
    public final MutableState passengerSlot;
    public final MutableState vehicleSlot;
    public final MutableState paymentSlot;
    public final MutableState couponSlot;
    public final TravelDraft bookingTracker;
    public final MutableState statusSlot;
    public final MutableState detailSlot;
    public final MutableState noteSlot;
    public final MutableState mapSlot;
    public final MutableState routeSlot;
    public final MutableState pickupSlot;
    public final MutableState dropoffSlot;
    public final MutableState driverSlot;
    public final MutableState vehicleInfoSlot;
    public final MutableState contactSlot;
    /**
     * Two MutableIntState holders, kept in this order; sessionRef also comes before searchSession
     * in the request.
     */
    public final MutableIntState sessionRef;
    public final MutableIntState searchSession;
    public final MutableState sheetSlot;
    public final MutableState confirmSlot;
    public final MutableState cancelSlot;
    public final MutableState retrySlot;
    /**
     * Handed to submitRequest, not to the request.
     */
    public final CoroutineScope scope;
    public final MutableState progressSlot;
    public final MutableState errorSlot;
    /**
     * Both callbacks go to submitRequest next to the progress and error slots; neither is stored
     * in the request.
     */
    public final Function0 onSuccess;
    public final Function0 onFailure;

    /**
     * Every MutableState parameter is assigned by position. Reordering arguments at a call site
     * still compiles, but stores each state in the wrong field, which then reaches the wrong
     * position in the request.
     */
    public ConfirmBookingAction(boolean z, boolean z2, ApiClient apiClient, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, TravelDraft travelDraft, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, MutableState mutableState16, MutableState mutableState17, MutableState mutableState18, MutableState mutableState19, MutableState mutableState20, MutableIntState handlerState, MutableIntState handlerState2, MutableState mutableState21, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, CoroutineScope coroutineScope, MutableState mutableState25, MutableState mutableState26, Function0 action, Function0 action2) {
        this.enabled = z;
        this.showFare = z2;
        this.theme = apiClient;
        this.dateSlot = mutableState;
        this.timeSlot = mutableState2;
        this.seatsSlot = mutableState3;
        this.fareSlot = mutableState4;
        this.originSlot = mutableState5;
        this.destinationSlot = mutableState6;
        this.passengerSlot = mutableState7;
        this.vehicleSlot = mutableState8;
        this.paymentSlot = mutableState9;
        this.couponSlot = mutableState10;
        this.bookingTracker = travelDraft;
        this.statusSlot = mutableState11;
        this.detailSlot = mutableState12;
        this.noteSlot = mutableState13;
        this.mapSlot = mutableState14;
        this.routeSlot = mutableState15;
        this.pickupSlot = mutableState16;
        this.dropoffSlot = mutableState17;
        this.driverSlot = mutableState18;
        this.vehicleInfoSlot = mutableState19;
        this.contactSlot = mutableState20;
        this.sessionRef = handlerState;
        this.searchSession = handlerState2;
        this.sheetSlot = mutableState21;
        this.confirmSlot = mutableState22;
        this.cancelSlot = mutableState23;
        this.retrySlot = mutableState24;
        this.scope = coroutineScope;
        this.progressSlot = mutableState25;
        this.errorSlot = mutableState26;
        this.onSuccess = action;
        this.onFailure = action2;
    }

    @Override // Function0
    public final Object invoke() {
        boolean z = this.enabled;
        // A new request is built on each invoke, so repeated clicks never share one; the final
        // argument is always null here.
        ConfirmBookingRequest confirmBookingRequest = new ConfirmBookingRequest(z, this.showFare, this.theme, this.dateSlot, this.timeSlot, this.seatsSlot, this.fareSlot, this.originSlot, this.destinationSlot, this.passengerSlot, this.vehicleSlot, this.paymentSlot, this.couponSlot, this.bookingTracker, this.statusSlot, this.detailSlot, this.noteSlot, this.mapSlot, this.routeSlot, this.pickupSlot, this.dropoffSlot, this.driverSlot, this.vehicleInfoSlot, this.contactSlot, this.sessionRef, this.searchSession, this.sheetSlot, this.confirmSlot, this.cancelSlot, this.retrySlot, null);
        // When onSuccess or onFailure run, and when progressSlot and errorSlot change, is decided
        // inside submitRequest, not here.
        TripScreens.submitRequest(this.scope, this.progressSlot, this.errorSlot, this.onSuccess, this.onFailure, z, confirmBookingRequest);
        return Unit.INSTANCE;
    }
}
