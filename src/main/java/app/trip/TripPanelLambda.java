/*
 * Wraps a trip panel body in a full-size container. h passes FillElement fillMaxSize, plus a
 * TripPanelBody built from every captured value and wrapped by e0.i_2.d, to T.j2_2.d. All fields
 * are set once in the constructor and forwarded unchanged, so this class only carries state from
 * its creator into TripPanelBody.
 */
package app.trip;

import androidx.compose.foundation.layout.FillElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;

public final class TripPanelLambda implements G4.e_2 {
    /**
     * May be null as a boxed Long. It is passed on as is and never read here.
     */
    public final Long tripId;
    public final S4.w_2 scope;
    public final G4.a_2 onDismiss;
    public final app.api.ApiClient api;
    public final JsonObject trip;
    public final JsonObject profile;
    public final W.Z_2 onAccept;
    public final W.Z_2 onReject;
    public final W.Z_2 onCancel;
    public final JsonObject vehicle;
    public final JsonObject route;
    public final W.Z_2 isLoading;
    public final W.Z_2 errorMessage;
    public final W.Z_2 selectedRequest;
    public final W.Z_2 showConfirm;
    public final W.Z_2 showCancel;
    public final W.Z_2 showRating;
    public final W.Z_2 amount;
    public final W.Z_2 counter;

    public TripPanelLambda(Long tripId, S4.w_2 scope, G4.a_2 onDismiss, app.api.ApiClient api, JsonObject trip, JsonObject profile, W.Z_2 onAccept, W.Z_2 onReject, W.Z_2 onCancel, JsonObject vehicle, JsonObject route, W.Z_2 isLoading, W.Z_2 errorMessage, W.Z_2 selectedRequest, W.Z_2 showConfirm, W.Z_2 showCancel, W.Z_2 showRating, W.Z_2 amount, W.Z_2 counter) {
        this.tripId = tripId;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.api = api;
        this.trip = trip;
        this.profile = profile;
        this.onAccept = onAccept;
        this.onReject = onReject;
        this.onCancel = onCancel;
        this.vehicle = vehicle;
        this.route = route;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.selectedRequest = selectedRequest;
        this.showConfirm = showConfirm;
        this.showCancel = showCancel;
        this.showRating = showRating;
        this.amount = amount;
        this.counter = counter;
    }

    /**
     * p1 is cast to W.s_2 and p2 to Integer. When R returns false only U is called. Otherwise a
     * new TripPanelBody is built on every call from the fields' current references.
     */
    @Override
    public final Object h(Object p1, Object p2) {
        W.s_2 composer = (W.s_2) p1;
        int changed = (Integer) p2;
        if (composer.R(changed & 1, (3 & changed) != 2)) {
            // The locals below copy fields one to one and change nothing TripPanelBody receives.
            // The arguments are positional, so their order must match TripPanelBody's constructor.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            JsonObject tripResolved = this.trip;
            W.Z_2 onAccept = this.onAccept;
            W.Z_2 onReject = this.onReject;
            W.Z_2 onCancel = this.onCancel;
            JsonObject profileResolved = this.profile;
            W.Z_2 showConfirm = this.showConfirm;
            W.Z_2 showCancel = this.showCancel;
            W.Z_2 showRating = this.showRating;
            W.Z_2 amount = this.amount;
            W.Z_2 counter = this.counter;
            T.j2_2.d(fillMaxSize, null, null, null, e0.i_2.d(1044948722, new TripPanelBody(this.tripId, this.scope, this.onDismiss, this.api, tripResolved, profileResolved, onAccept, onReject, onCancel, this.vehicle, this.route, this.isLoading, this.errorMessage, this.selectedRequest, showConfirm, showCancel, showRating, amount, counter), composer), composer, 196614, 30);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
