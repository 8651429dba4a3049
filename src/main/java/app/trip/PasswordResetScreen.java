/*
 * The password reset form, which the sign-in form shows once "Olvidé mi contraseña" set
 * its flag (StateFlagAction(authState, 17)): the email and "Enviar código" (the code is mailed, as for the
 * email verification), then the code, the new password twice and "Guardar nueva contraseña". Once
 * the password is set, and from "Volver al ingreso" before, the flag is cleared and the sign-in form
 * comes back with the email typed here.
 */
package app.trip;

import kotlin.text.StringsKt;

public final class PasswordResetScreen {
    public static void PasswordResetForm(app.api.ApiClient api, W.Z_2 email, W.Z_2 authState, W.s_2 composer, int changed) {
        // The composer calls bracket the whole form: the Z call here is matched by the last
        // p(false) at the end of the method, and every conditional below calls Z with its own key
        // on each of its branches and then one p(false) after the branch, so both paths make the
        // same number of calls.
        composer.Z(-2090631873);
        // The value read here is used as the scope as it is, unless it equals W.n_2.a; only then
        // is a scope built from W.b_2.l and handed to j0, so later passes get back the one stored
        // here.
        Object it = composer.O();
        if (it == W.n_2.a) {
            it = W.b_2.l(composer);
            composer.j0(it);
        }
        S4.w_2 scope = (S4.w_2) it;
        // The states start empty or false, and the same state objects go to both
        // PasswordResetActions below, so the code step and the password step share the challenge
        // id, the message and the loading flag.
        W.Z_2 challengeId = TripsApp.rememberState(composer, "");
        W.Z_2 code = TripsApp.rememberState(composer, "");
        W.Z_2 complete = TripsApp.rememberState(composer, Boolean.FALSE);
        W.Z_2 password = TripsApp.rememberState(composer, "");
        W.Z_2 repeated = TripsApp.rememberState(composer, "");
        W.Z_2 done = TripsApp.rememberState(composer, Boolean.FALSE);
        W.Z_2 message = TripsApp.rememberState(composer, "");
        W.Z_2 loading = TripsApp.rememberState(composer, Boolean.FALSE);
        // Idle is false while loading holds true; it disables the fields and the code and save
        // buttons, and it decides whether the progress bar shows.
        boolean idle = !TripScreensKt.readBooleanState(loading);
        i0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(i0.o_2.a, 1.0F);
        // "Volver al ingreso" clears the flag (StateFlagAction's tags other than 17, 18 and 20 write false).
        G4.a_2 back = new StateFlagAction(authState, 21);
        T.f3.b("Recuper\u00e1 tu contrase\u00f1a", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((T.u3_2) composer.j(T.v3_2.a)).e, composer, 6, 0,
                131070);
        // The progress bar shows only while a request is running.
        if (!idle) {
            composer.Z(-2090631254);
            T.e2_2.b(fullWidth, 0L, 0L, 0, 0.0F, composer, 6);
        } else {
            composer.Z(-2090631121);
        }
        composer.p(false);
        // An empty message shows nothing; the checks in saveNewPassword and the reply of
        // requestPasswordReset fill it.
        if (!((String) message.getValue()).isEmpty()) {
            composer.Z(-2090630988);
            T.f3.b((String) message.getValue(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Z(-2090630855);
        }
        composer.p(false);
        // Done is set only once confirmPasswordReset returns, and from then on the form shows only
        // the confirmation text and the way back.
        if (TripScreensKt.readBooleanState(done)) {
            composer.Z(-2090630722);
            T.f3.b("Tu contrase\u00f1a cambi\u00f3. Ingres\u00e1 con la nueva.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            T.j2_2.b(back, fullWidth, true, null, null, null, null, null, e0.i_2.d(-2090630589, new RideScreenContent(6), composer), composer,
                    805306416, 504);
        } else {
            composer.Z(-2090630456);
            // The email field edits the email state handed in by the caller, not a state of this
            // form.
            T.W1_2.a((String) email.getValue(), new ValueSetter(email, 11), fullWidth, idle, null, e0.i_2.d(-2090630323, new FormLabelContent(1), composer),
                    null, null, null, null, false, null, new E.e0_2(6, 0, 123), null, true, 0, 0, null, null, composer, 0, 0, 0);
            T.j2_2.m(new PasswordResetActions(api, scope, email, challengeId, code, complete, password, repeated, done, message, loading, 0), null,
                    idle && !StringsKt.isBlank((String) email.getValue()), null, null, null,
                    e0.i_2.d(-2090630190, new RideButtonContent(challengeId, 18), composer), composer, 805306368, 506);
            // The code and the new password show once a code was asked for.
            if (!((String) challengeId.getValue()).isEmpty()) {
                composer.Z(-2090630057);
                // The code field writes both code and complete; complete is the flag that the save
                // button needs.
                T.W1_2.a((String) code.getValue(), new CodeInputHandler(code, complete, new ValueSetter(complete, 17), null, null, null, null), fullWidth,
                        idle, null, e0.i_2.d(-2090629924, new FormLabelContent(2), composer), null, null, null, null, false, null,
                        new E.e0_2(3, 0, 123), null, true, 0, 0, null, null, composer, 0, 0, 0);
                // Both password fields take their edits through ValueSetter with the same kind,
                // 15, each on its own state.
                T.W1_2.a((String) password.getValue(), new ValueSetter(password, 15), fullWidth, idle, null,
                        e0.i_2.d(-2090629791, new FormLabelContent(3), composer), null, null, null,
                        e0.i_2.d(-2090629658, new FormLabelContent(4), composer), false, new X0.q_2(), new E.e0_2(7, 0, 123), null, true, 0, 0,
                        null, null, composer, 0, 0, 0);
                T.W1_2.a((String) repeated.getValue(), new ValueSetter(repeated, 15), fullWidth, idle, null,
                        e0.i_2.d(-2090629525, new FormLabelContent(5), composer), null, null, null, null, false, new X0.q_2(),
                        new E.e0_2(7, 0, 123), null, true, 0, 0, null, null, composer, 0, 0, 0);
                // Filled only checks that the code is complete and that both passwords are
                // non-empty; length and match are checked on the tap. For example, "abc" typed
                // twice enables the button, and the tap then sets the message about 12 characters.
                boolean filled = TripScreensKt.readBooleanState(complete) && !((String) password.getValue()).isEmpty()
                        && !((String) repeated.getValue()).isEmpty();
                T.j2_2.b(new PasswordResetActions(api, scope, email, challengeId, code, complete, password, repeated, done, message, loading, 1),
                        fullWidth, idle && filled, null, null, null, null, null, e0.i_2.d(-2090629392, new RideScreenContent(7), composer), composer,
                        805306416, 504);
            } else {
                composer.Z(-2090629259);
            }
            composer.p(false);
            // "Volver al ingreso" stays enabled even while a request is loading, unlike the other
            // buttons.
            T.j2_2.m(back, null, true, null, null, null, e0.i_2.d(-2090629126, new RideScreenContent(8), composer), composer, 805306368, 506);
        }
        // The first p(false) follows the branch on done, and the second matches the Z call at the
        // top of the method.
        composer.p(false);
        composer.p(false);
    }
}
