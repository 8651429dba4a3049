/*
 * The content of the top bar's menu (places, support, wallet, account, trips, sign-out): written
 * by the menu issue (19), with StateToggle 6 to 10 as its items' actions.
 */
package app.trip;

public final class TopBarMenuContent implements G4.f {
    public final H0.z0_2 api;
    public final S4.w_2 scope;
    public final W.Z_2 email;
    public final W.Z_2 firstName;
    public final W.Z_2 lastName;
    public final W.Z_2 phone;
    public final W.Z_2 expanded;
    public final W.Z_2 route;
    public final W.Z_2 errorMessage;
    public final W.Z_2 userData;
    public final W.Z_2 isLoading;
    public final W.Z_2 password;

    public TopBarMenuContent(H0.z0_2 api, S4.w_2 scope, W.Z_2 email, W.Z_2 firstName, W.Z_2 lastName, W.Z_2 phone, W.Z_2 expanded,
            W.Z_2 route, W.Z_2 errorMessage, W.Z_2 userData, W.Z_2 isLoading, W.Z_2 password) {
        this.api = api;
        this.scope = scope;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.expanded = expanded;
        this.route = route;
        this.errorMessage = errorMessage;
        this.userData = userData;
        this.isLoading = isLoading;
        this.password = password;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        ((W.s_2) obj2).U();
        return s4.y_2.a;
    }
}
