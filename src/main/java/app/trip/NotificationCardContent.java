/* The card of one notification on the "notifications" route: written by the notifications issue (18). */
package app.trip;

import kotlinx.serialization.json.JsonObject;

public final class NotificationCardContent implements G4.f {
    public final JsonObject notification;
    public final S4.w_2 scope;
    public final H0.z0_2 api;
    public final W.Z_2 route;
    public final W.Z_2 unreadCount;
    public final W.Z_2 onDismiss;
    public final W.Z_2 isLoading;
    public final W.Z_2 notifications;
    public final W.Z_2 markRead;
    public final W.Z_2 errorMessage;
    public final W.Z_2 userData;
    public final W.Z_2 password;

    public NotificationCardContent(JsonObject notification, S4.w_2 scope, H0.z0_2 api, W.Z_2 route, W.Z_2 unreadCount, W.Z_2 onDismiss,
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
        ((W.s_2) obj2).U();
        return s4.y_2.a;
    }
}
