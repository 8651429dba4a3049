/*
 * Buttons of AuthScreenContent that move between the auth routes; the position of the scope in the
 * constructor picks the kind. Kind 0 (welcome) opens sign-up, kind 1 switches between sign-in and
 * sign-up; sign-up starts with the terms not accepted and loads the legal texts it shows. Kind 2
 * is the notifications screen's button.
 */
package app.trip;

public final class AuthNavigationActions implements G4.a_2 {
    public final int kind;
    public final H0.z0_2 api;
    public final S4.w_2 scope;
    public final W.Z_2 route;
    public final W.Z_2 legalLinks;
    public final W.Z_2 termsAccepted;
    public final W.Z_2 isLoading;
    public final W.Z_2 errorMessage;
    public final W.Z_2 userData;
    public final W.Z_2 password;
    public final W.Z_2 notifications;
    public final W.Z_2 markRead;

    public AuthNavigationActions(H0.z0_2 api, W.Z_2 legalLinks, W.Z_2 termsAccepted, W.Z_2 route, S4.w_2 scope, W.Z_2 isLoading,
            W.Z_2 errorMessage, W.Z_2 userData, W.Z_2 password) {
        this(0, api, scope, route, legalLinks, termsAccepted, isLoading, errorMessage, userData, password, null, null);
    }

    public AuthNavigationActions(H0.z0_2 api, W.Z_2 password, W.Z_2 termsAccepted, W.Z_2 route, W.Z_2 legalLinks, S4.w_2 scope,
            W.Z_2 isLoading, W.Z_2 errorMessage, W.Z_2 userData) {
        this(1, api, scope, route, legalLinks, termsAccepted, isLoading, errorMessage, userData, password, null, null);
    }

    public AuthNavigationActions(H0.z0_2 api, W.Z_2 notifications, W.Z_2 markRead, S4.w_2 scope, W.Z_2 isLoading, W.Z_2 errorMessage,
            W.Z_2 route, W.Z_2 userData, W.Z_2 password) {
        this(2, api, scope, route, null, null, isLoading, errorMessage, userData, password, notifications, markRead);
    }

    private AuthNavigationActions(int kind, H0.z0_2 api, S4.w_2 scope, W.Z_2 route, W.Z_2 legalLinks, W.Z_2 termsAccepted, W.Z_2 isLoading,
            W.Z_2 errorMessage, W.Z_2 userData, W.Z_2 password, W.Z_2 notifications, W.Z_2 markRead) {
        this.kind = kind;
        this.api = api;
        this.scope = scope;
        this.route = route;
        this.legalLinks = legalLinks;
        this.termsAccepted = termsAccepted;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.userData = userData;
        this.password = password;
        this.notifications = notifications;
        this.markRead = markRead;
    }

    @Override
    public final Object a() {
        if (this.kind == 2) {
            // The notifications screen's button: written by the notifications issue (18).
            return s4.y_2.a;
        }
        boolean toRegister = this.kind == 0 || H4.k_2.a(this.route.getValue(), "login");
        this.route.setValue(toRegister ? "register" : "login");
        this.password.setValue("");
        this.termsAccepted.setValue(Boolean.FALSE);
        this.errorMessage.setValue("");
        if (toRegister) {
            SessionFlowsKt.loadLegalLinks(this.scope, this.api, this.legalLinks, this.isLoading, this.errorMessage, this.route, this.userData,
                    this.password);
        }
        return s4.y_2.a;
    }
}
