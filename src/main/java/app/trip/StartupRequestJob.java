/*
 * StartupTask state 4 (StartupTask sets busy first and launches it on the scope): the point saved as
 * a place under the label (savePlaceAt); the saved place goes to onSaved, then onClose runs; a
 * failure becomes the message; busy ends false and the sheet closes.
 * k binds a copy to a continuation and n runs the function, suspending where it suspends.
 */
package app.trip;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StartupRequestJob extends y4.i_2 implements G4.e_2 {
    public int label;
    public final app.api.ApiClient api;
    public final G4.c_2 onSaved;
    public final G4.a_2 onClose;
    public final app.geo.Destination point;
    public final String name;
    public final W.Z_2 message;
    public final W.Z_2 sheetOpen;
    public final W.Z_2 busy;

    public StartupRequestJob(app.api.ApiClient api, G4.c_2 onSaved, G4.a_2 onClose, app.geo.Destination point, String name, W.Z_2 message, W.Z_2 sheetOpen, W.Z_2 busy, Continuation continuation) {
        super(2, continuation);
        this.api = api;
        this.onSaved = onSaved;
        this.onClose = onClose;
        this.point = point;
        this.name = name;
        this.message = message;
        this.sheetOpen = sheetOpen;
        this.busy = busy;
    }

    @Override
    public final Continuation k(Object obj, Continuation continuation) {
        return new StartupRequestJob(this.api, this.onSaved, this.onClose, this.point, this.name, this.message, this.sheetOpen, this.busy, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((StartupRequestJob) create(obj, (kotlin.coroutines.Continuation) obj2)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (SavedPlacesKt.savePlaceAt(this.api, this.onSaved, this.onClose, this.point, this.name, this.message, this.sheetOpen, this.busy, this) == suspended) {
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
}
