/*
 * The loads of the menu's screens (LaunchedEffect bodies), chosen by kind: 0 the saved places
 * (loadSavedPlaces), 2 the wallet (loadWallet), 3 the wallet's alias saved (saveWalletAlias, with
 * the alias in name). k binds a copy to a continuation and n runs the function, suspending where it
 * suspends.
 */
package app.trip;

import kotlinx.serialization.json.JsonObject;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MenuScreenJob extends y4.i_2 implements G4.e_2 {
    public int label;
    public final int kind;
    public final app.api.ApiClient api;
    public final JsonObject place;
    /** The places (kinds 0 and 1) or the wallet (kind 2). */
    public final W.Z_2 list;
    public final W.Z_2 editing;
    public final W.Z_2 name;
    public final W.Z_2 loading;
    public final W.Z_2 message;

    public MenuScreenJob(int kind, app.api.ApiClient api, JsonObject place, W.Z_2 list, W.Z_2 editing, W.Z_2 name, W.Z_2 loading, W.Z_2 message,
            Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.api = api;
        this.place = place;
        this.list = list;
        this.editing = editing;
        this.name = name;
        this.loading = loading;
        this.message = message;
    }

    @Override
    public final Continuation k(Object obj, Continuation continuation) {
        return new MenuScreenJob(this.kind, this.api, this.place, this.list, this.editing, this.name, this.loading, this.message, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((MenuScreenJob) create(obj, (kotlin.coroutines.Continuation) obj2)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object step;
                switch (this.kind) {
                    case 0:
                        step = SavedPlacesKt.loadSavedPlaces(this.api, this.list, this.loading, this.message, this);
                        break;
                    case 3:
                        step = SavedPlacesKt.saveWalletAlias(this.api, this.name, this.list, this.loading, this.message, this);
                        break;
                    default:
                        step = SavedPlacesKt.loadWallet(this.api, this.list, this.loading, this.message, this);
                        break;
                }
                if (step == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /** Runs the kind on the scope (the wallet's buttons, ScreenAction kinds 1 and 3). */
    public static void launch(S4.w_2 scope, int kind, Object api, Object list, Object name, Object loading, Object message) {
        S4.y_2.v(scope, null, new MenuScreenJob(kind, (app.api.ApiClient) api, null, (W.Z_2) list, null, (W.Z_2) name, (W.Z_2) loading, (W.Z_2) message, null), 3);
    }
}
