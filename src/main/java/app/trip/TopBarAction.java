/*
 * The top bar's notifications button: opens the "notifications" route. It has the shape of
 * StartupTask's state 3, which also loads the notifications; CenteredTopBarContent can build that
 * instead once StartupTask compiles (issues 9 and 18).
 */
package app.trip;

public final class TopBarAction implements G4.a_2 {
    public final W.Z_2 route;
    public final H0.z0_2 api;
    public final W.Z_2 notifications;
    public final W.Z_2 unreadCount;
    public final S4.w_2 scope;
    public final W.Z_2 isLoading;
    public final W.Z_2 errorMessage;
    public final W.Z_2 userData;
    public final W.Z_2 password;

    public TopBarAction(W.Z_2 route, H0.z0_2 api, W.Z_2 notifications, W.Z_2 unreadCount, S4.w_2 scope, W.Z_2 isLoading,
            W.Z_2 errorMessage, W.Z_2 userData, W.Z_2 password) {
        this.route = route;
        this.api = api;
        this.notifications = notifications;
        this.unreadCount = unreadCount;
        this.scope = scope;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.userData = userData;
        this.password = password;
    }

    @Override
    public final Object a() {
        this.route.setValue("notifications");
        return s4.y_2.a;
    }
}
