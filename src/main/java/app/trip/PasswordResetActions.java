/*
 * The buttons of PasswordResetForm. Kind 0, "Enviar código", asks for a code for the typed
 * email (PasswordReset.kt sendResetCode); kind 1, "Guardar nueva contraseña", checks the two
 * passwords and sets the new one with the code (saveNewPassword).
 */
package app.trip;

import kotlin.Unit;

public final class PasswordResetActions implements G4.a_2 {
    public final int kind;
    public final app.api.ApiClient api;
    public final S4.w_2 scope;
    public final W.Z_2 email;
    public final W.Z_2 challengeId;
    public final W.Z_2 code;
    public final W.Z_2 complete;
    public final W.Z_2 password;
    public final W.Z_2 repeated;
    public final W.Z_2 done;
    public final W.Z_2 message;
    public final W.Z_2 loading;

    public PasswordResetActions(app.api.ApiClient api, S4.w_2 scope, W.Z_2 email, W.Z_2 challengeId, W.Z_2 code, W.Z_2 complete, W.Z_2 password,
            W.Z_2 repeated, W.Z_2 done, W.Z_2 message, W.Z_2 loading, int kind) {
        this.kind = kind;
        this.api = api;
        this.scope = scope;
        this.email = email;
        this.challengeId = challengeId;
        this.code = code;
        this.complete = complete;
        this.password = password;
        this.repeated = repeated;
        this.done = done;
        this.message = message;
        this.loading = loading;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            PasswordResetKt.sendResetCode(this.scope, this.api, this.email, this.challengeId, this.code, this.complete, this.message, this.loading);
        } else {
            PasswordResetKt.saveNewPassword(this.scope, this.api, this.challengeId, this.code, this.complete, this.password, this.repeated, this.done,
                    this.message, this.loading);
        }
        return Unit.INSTANCE;
    }
}
