/*
 * The card of one notification on the "notifications" route (CardPreviews.ActionItem): its title
 * and text, and "Ver viaje", which opens it (NotificationOpenJob: the trips route, with the ride when it is about one, and the
 * notification marked read). onDismiss holds the ride that the trips route opens.
 */
package app.trip;

import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;

public final class NotificationCardContent implements G4.f {
    public final JsonObject notification;
    public final S4.w_2 scope;
    public final app.api.ApiClient api;
    public final W.Z_2 route;
    public final W.Z_2 unreadCount;
    public final W.Z_2 onDismiss;
    public final W.Z_2 isLoading;
    public final W.Z_2 notifications;
    public final W.Z_2 markRead;
    public final W.Z_2 errorMessage;
    public final W.Z_2 userData;
    public final W.Z_2 password;

    public NotificationCardContent(JsonObject notification, S4.w_2 scope, app.api.ApiClient api, W.Z_2 route, W.Z_2 unreadCount, W.Z_2 onDismiss,
            W.Z_2 isLoading, W.Z_2 notifications, W.Z_2 markRead, W.Z_2 errorMessage, W.Z_2 userData, W.Z_2 password) {
        this.notification = notification;
        this.scope = scope;
        this.api = api;
        this.route = route;
        this.unreadCount = unreadCount;
        this.onDismiss = onDismiss;
        this.isLoading = isLoading;
        this.notifications = notifications;
        this.markRead = markRead;
        this.errorMessage = errorMessage;
        this.userData = userData;
        this.password = password;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        W.s_2 composer = (W.s_2) obj2;
        int changed = (Integer) obj3;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            NotificationOpenJob open = new NotificationOpenJob(this.notification, this.scope, this.api, this.route, this.markRead, this.onDismiss,
                    this.isLoading, this.notifications, this.errorMessage, this.userData, this.password, null);
            CardPreviews.ActionItem(this.api, this.notification, open, !(Boolean) this.isLoading.getValue(), TripScreensKt.viewRideButtonContent,
                    composer, 0, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
