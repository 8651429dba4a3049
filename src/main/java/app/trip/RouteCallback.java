/*
 * The callback the home and trips screens call when the API no longer accepts the session (kinds 0
 * and 1): back to the sign-in form (resetToLogin).
 */
package app.trip;

import kotlin.Unit;

public final class RouteCallback implements G4.a_2 {
    public final int kind;
    public final W.Z_2 route;
    public final W.Z_2 userData;
    public final W.Z_2 password;
    public final W.Z_2 errorMessage;

    public RouteCallback(W.Z_2 route, W.Z_2 userData, W.Z_2 password, W.Z_2 errorMessage, int kind) {
        this.kind = kind;
        this.route = route;
        this.userData = userData;
        this.password = password;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object a() {
        SessionFlowsKt.resetToLogin(this.route, this.userData, this.password, this.errorMessage);
        return Unit.INSTANCE;
    }
}
