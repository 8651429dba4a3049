/*
 * VerifyEmailSection's "Confirmar correo": confirms the typed code (AccountFlows.kt confirmEmailCode),
 * after which onVerified loads the profile again.
 */
package app.trip;

import kotlin.Unit;

public final class VerifyEmailActions implements G4.a_2 {
    public final app.api.ApiClient api;
    public final S4.w_2 scope;
    public final W.Z_2 challengeId;
    public final W.Z_2 code;
    public final W.Z_2 complete;
    public final W.Z_2 message;
    public final W.Z_2 loading;
    public final G4.a_2 onVerified;

    public VerifyEmailActions(app.api.ApiClient api, S4.w_2 scope, W.Z_2 challengeId, W.Z_2 code, W.Z_2 complete, W.Z_2 message, W.Z_2 loading,
            G4.a_2 onVerified) {
        this.api = api;
        this.scope = scope;
        this.challengeId = challengeId;
        this.code = code;
        this.complete = complete;
        this.message = message;
        this.loading = loading;
        this.onVerified = onVerified;
    }

    /**
     * The method only forwards: the confirmation runs on the captured scope, with the code,
     * completion flag, message and loading holders passed as they are. onVerified is cast to
     * Kotlin's Function0, so an action that does not implement it throws ClassCastException on the
     * tap.
     */
    @Override
    public final Object a() {
        AccountFlowsKt.confirmEmailCode(this.scope, this.api, (kotlin.jvm.functions.Function0) this.onVerified, this.challengeId, this.code, this.complete, this.message,
                this.loading);
        return Unit.INSTANCE;
    }
}
