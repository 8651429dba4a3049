/*
 * The submit buttons of AuthScreenContent. The constructor with the client first is the sign-in
 * and sign-up form's (kind 0): it signs in or creates the account and loads its profile. The one
 * with the connectivity first is the profile form's (kind 1): it saves the names and phone. Both
 * run through launchSubmit, so a failure becomes the form's message.
 */
package app.trip;

public final class SubmitActions implements G4.a_2 {
    public final int kind;
    public final H0.z0_2 api;
    public final Q3.a_2 connectivity;
    public final W.Z_2 route;
    public final W.Z_2 email;
    public final W.Z_2 password;
    public final W.Z_2 userData;
    public final W.Z_2 firstName;
    public final W.Z_2 lastName;
    public final W.Z_2 phone;
    public final S4.w_2 scope;
    public final W.Z_2 isLoading;
    public final W.Z_2 errorMessage;

    public SubmitActions(H0.z0_2 api, Q3.a_2 connectivity, W.Z_2 route, W.Z_2 email, W.Z_2 password, W.Z_2 userData, W.Z_2 firstName,
            W.Z_2 lastName, W.Z_2 phone, S4.w_2 scope, W.Z_2 isLoading, W.Z_2 errorMessage) {
        this.kind = 0;
        this.api = api;
        this.connectivity = connectivity;
        this.route = route;
        this.email = email;
        this.password = password;
        this.userData = userData;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.scope = scope;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
    }

    public SubmitActions(Q3.a_2 connectivity, H0.z0_2 api, W.Z_2 firstName, W.Z_2 lastName, W.Z_2 route, W.Z_2 userData, W.Z_2 email,
            W.Z_2 phone, S4.w_2 scope, W.Z_2 isLoading, W.Z_2 errorMessage, W.Z_2 password) {
        this.kind = 1;
        this.api = api;
        this.connectivity = connectivity;
        this.route = route;
        this.email = email;
        this.password = password;
        this.userData = userData;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.scope = scope;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            SessionFlowsKt.submitAuthForm(this.scope, this.api, this.route, this.email, this.password, this.userData, this.firstName,
                    this.lastName, this.phone, this.isLoading, this.errorMessage);
        } else {
            SessionFlowsKt.saveProfileForm(this.scope, this.api, this.route, this.email, this.password, this.userData, this.firstName,
                    this.lastName, this.phone, this.isLoading, this.errorMessage);
        }
        return s4.y_2.a;
    }
}
