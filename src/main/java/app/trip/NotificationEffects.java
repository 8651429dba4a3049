/*
 * The home screen's LaunchedEffect body of the notifications (keyed on being signed in). While
 * signed in, the push service is started (it registers the device's push token); a push that opened
 * the app with a ride (handlePushIntent) opens the trips route with that ride, and the notifications
 * are loaded again (SheetActionLambda mode 0); then they are polled while the activity is started
 * (resumeTripGate). Signed out, the list and the unread count are emptied.
 */
package app.trip;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.trivo.mobile.android.TrivoPushService;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NotificationEffects extends y4.i_2 implements G4.e_2 {
    public int label;
    public final Context context;
    public final androidx.lifecycle.y_2 lifecycle;
    public final app.api.ApiClient api;
    public final boolean signedIn;
    public final W.Z_2 notifications;
    public final W.Z_2 unreadCount;
    public final W.Z_2 route;
    public final W.Z_2 userData;
    public final W.Z_2 password;
    public final W.Z_2 errorMessage;
    /** The ride that the trips route opens. */
    public final W.Z_2 openRide;

    public NotificationEffects(Context context, androidx.lifecycle.y_2 lifecycle, app.api.ApiClient api, boolean signedIn, W.Z_2 notifications,
            W.Z_2 unreadCount, W.Z_2 route, W.Z_2 userData, W.Z_2 password, W.Z_2 errorMessage, W.Z_2 openRide, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.lifecycle = lifecycle;
        this.api = api;
        this.signedIn = signedIn;
        this.notifications = notifications;
        this.unreadCount = unreadCount;
        this.route = route;
        this.userData = userData;
        this.password = password;
        this.errorMessage = errorMessage;
        this.openRide = openRide;
    }

    @Override
    public final Continuation k(Object obj, Continuation continuation) {
        return new NotificationEffects(this.context, this.lifecycle, this.api, this.signedIn, this.notifications, this.unreadCount,
                this.route, this.userData, this.password, this.errorMessage, this.openRide, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((NotificationEffects) create(obj, (kotlin.coroutines.Continuation) obj2)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (this.signedIn) {
                    this.context.startService(new Intent(this.context, TrivoPushService.class));
                    if (this.context instanceof Activity) {
                        this.label = 1;
                        result = ApiHelpers.handlePushIntent(this.api, ((Activity) this.context).getIntent(), this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (result instanceof PushDestination) {
            this.openRide.setValue(((PushDestination) result).id);
            this.route.setValue("trips");
            // Its notification was marked read: the bell's count follows (loaded on this effect's scope).
            new SheetActionLambda((S4.w_2) this::getContext, this.api, this.notifications, this.unreadCount, 0).a();
        }
        // The poll starts after the push was taken, so that none of its loads counts that
        // notification unread. It hands the route, the profile, the password and the message on to
        // resetToLogin when the session is no longer accepted.
        this.label = 2;
        result = ResumeTripGateKt.resumeTripGate(this.signedIn, this.lifecycle, this.api, this.notifications, this.unreadCount,
                this.route, this.userData, this.password, this.errorMessage, this);
        return result == suspended ? suspended : Unit.INSTANCE;
    }
}
