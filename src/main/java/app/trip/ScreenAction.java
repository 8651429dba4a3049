/*
 * Actions of TransferContent's buttons; the constructor fixes the kind. Kind 4
 * keeps a verified QR's driver as a recipient (saveRecipientAction), kind 2 is the on-trip code;
 * kinds 1 and 3 are the wallet's: 1 loads it again (loadWallet), 3 keeps the
 * alias typed (saveWalletAlias), both through MenuScreenJob.
 */
package app.trip;

import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;

public final class ScreenAction implements G4.a_2 {
    public final int kind;
    public final Object[] values;

    public ScreenAction(S4.w_2 scope, W.Z_2 refreshing, app.api.ApiClient api, W.Z_2 second, W.Z_2 third, W.Z_2 fourth, G4.a_2 callback, W.Z_2 fifth) {
        this.kind = 1;
        this.values = new Object[]{scope, refreshing, api, second, third, fourth, callback, fifth};
    }

    public ScreenAction(S4.w_2 scope, W.Z_2 status, W.Z_2 loading, app.api.ApiClient api, String text, W.Z_2 code, W.Z_2 second, W.Z_2 third) {
        this.kind = 2;
        this.values = new Object[]{scope, status, loading, api, text, code, second, third};
    }

    public ScreenAction(S4.w_2 scope, W.Z_2 third, W.Z_2 fourth, W.Z_2 text, W.Z_2 busy, app.api.ApiClient api, W.Z_2 fifth, W.Z_2 sixth) {
        this.kind = 3;
        this.values = new Object[]{scope, third, fourth, text, busy, api, fifth, sixth};
    }

    public ScreenAction(G4.a_2 onDone, app.api.ApiClient api, S4.w_2 scope, W.Z_2 busy, W.Z_2 saving, W.Z_2 message, JsonObject ride, JsonObject alias) {
        this.kind = 4;
        this.values = new Object[]{onDone, api, scope, busy, saving, message, ride, alias};
    }

    @Override
    public final Object a() {
        Object[] v = this.values;
        if (this.kind == 4) {
            ((W.Z_2) v[3]).setValue(Boolean.TRUE);
            RideTask.launch((S4.w_2) v[2], RideTask.SAVE_SCANNED, v[1], v[6], v[0], v[7], v[4], v[5], v[3]);
        }
        if (this.kind == 1) {
            MenuScreenJob.launch((S4.w_2) v[0], 2, v[2], v[3], null, v[1], v[4]);
        }
        if (this.kind == 3) {
            ((W.Z_2) v[4]).setValue(Boolean.TRUE);
            MenuScreenJob.launch((S4.w_2) v[0], 3, v[5], v[1], v[3], v[4], v[2]);
        }
        if (this.kind == 2) {
            // The driver's next step on a ride (advanceRide): started with the PIN, then ended.
            ((W.Z_2) v[2]).setValue(Boolean.TRUE);
            DriverTask.launch((S4.w_2) v[0], DriverTask.RIDE, v[3], v[4], v[1], v[2], v[5], v[6], v[7]);
        }
        return Unit.INSTANCE;
    }
}
