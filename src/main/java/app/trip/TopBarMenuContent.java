/*
 * The content of the top bar's menu: support, places, wallet, account and trips (StateToggle 6 to
 * 10 close the menu and open that route), and sign-out (SetupTask state 2, which closes the menu
 * and ends the session). The items' labels are ScreenContentLambda 21 to 26.
 */
package app.trip;

import kotlin.Unit;

public final class TopBarMenuContent implements G4.f {
    public final app.api.ApiClient api;
    public final S4.w_2 scope;
    /**
     * email, firstName, lastName, phone, userData, isLoading and password are only handed on to
     * the sign-out item's SetupTask. expanded, route and errorMessage go to all six items.
     */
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

    public TopBarMenuContent(app.api.ApiClient api, S4.w_2 scope, W.Z_2 email, W.Z_2 firstName, W.Z_2 lastName, W.Z_2 phone, W.Z_2 expanded,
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
        W.s_2 composer = (W.s_2) obj2;
        int changed = (Integer) obj3;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            // The calls run in menu order. Each item pairs a fixed int, unique within this menu,
            // with its label index. The StateToggle mode steps with the label, from 21 with 6 up
            // to 25 with 10.
            item(composer, -1519428318, 21, new StateToggle(this.expanded, this.route, this.errorMessage, 6));
            item(composer, 1931306243, 22, new StateToggle(this.expanded, this.route, this.errorMessage, 7));
            item(composer, -913004836, 23, new StateToggle(this.expanded, this.route, this.errorMessage, 8));
            item(composer, 537649389, 24, new StateToggle(this.expanded, this.route, this.errorMessage, 9));
            item(composer, -1306660978, 25, new StateToggle(this.expanded, this.route, this.errorMessage, 10));
            // Sign-out alone takes a SetupTask rather than a StateToggle, and it is the only item
            // given api and scope.
            item(composer, 144949007, 26, new SetupTask(this.api, this.scope, this.expanded, this.userData, this.email, this.phone,
                    this.firstName, this.lastName, this.route, this.isLoading, this.errorMessage, this.password));
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps ScreenContentLambda(label) with key through e0.i_2.d and passes it, with onClick, to
     * DropdownMenuItem. The null and true arguments and the final 6 are the same for every item.
     */
    private static void item(W.s_2 composer, int key, int label, G4.a_2 onClick) {
        T.MenuKt.DropdownMenuItem(e0.i_2.d(key, new app.ui.screens.ScreenContentLambda(label), composer), onClick, null, true, composer, 6);
    }
}
