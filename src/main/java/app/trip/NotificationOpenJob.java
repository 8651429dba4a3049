/*
 * Opens a notification ("Ver viaje" on its card): a() goes to the trips route, with the ride in
 * openRide when the notification is about a ride (the trips route opens it), and starts the job
 * on the scope as a session step (ResourceKt.launch); the job marks the notification read and
 * loads the list and the unread count again (markNotificationRead), so the bell's badge drops.
 */
package app.trip;

import kotlinx.serialization.json.JsonObject;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NotificationOpenJob extends y4.i_2 implements G4.e_2, G4.a_2 {
    public int label;
    public final JsonObject notification;
    public final S4.w_2 scope;
    public final app.api.ApiClient api;
    public final W.Z_2 route;
    public final W.Z_2 unreadCount;
    public final W.Z_2 openRide;
    public final W.Z_2 isLoading;
    public final W.Z_2 notifications;
    public final W.Z_2 errorMessage;
    public final W.Z_2 userData;
    public final W.Z_2 password;

    public NotificationOpenJob(JsonObject notification, S4.w_2 scope, app.api.ApiClient api, W.Z_2 route, W.Z_2 unreadCount, W.Z_2 openRide,
            W.Z_2 isLoading, W.Z_2 notifications, W.Z_2 errorMessage, W.Z_2 userData, W.Z_2 password, Continuation continuation) {
        super(2, continuation);
        this.notification = notification;
        this.scope = scope;
        this.api = api;
        this.route = route;
        this.unreadCount = unreadCount;
        this.openRide = openRide;
        this.isLoading = isLoading;
        this.notifications = notifications;
        this.errorMessage = errorMessage;
        this.userData = userData;
        this.password = password;
    }

    @Override
    public final Object a() {
        if (Intrinsics.areEqual(TripScreensKt.readStringOrEmpty(this.notification, "target_type"), "ride")) {
            this.openRide.setValue(TripScreensKt.readStringOrEmpty(this.notification, "target_id"));
        }
        this.route.setValue("trips");
        ResourceKt.launch(this.scope, this.isLoading, this.errorMessage, this.route, this.userData, this.password, this);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation k(Object obj, Continuation continuation) {
        return new NotificationOpenJob(this.notification, this.scope, this.api, this.route, this.unreadCount, this.openRide, this.isLoading,
                this.notifications, this.errorMessage, this.userData, this.password, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((NotificationOpenJob) create(obj, (kotlin.coroutines.Continuation) obj2)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (MarkNotificationReadKt.markNotificationRead(this.api, this.notification, this.notifications, this.unreadCount, this) == suspended) {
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
