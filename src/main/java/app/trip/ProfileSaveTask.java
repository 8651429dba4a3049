/*
 * The rename of a saved place as the step (a suspend () -> Unit) that ProfileSaveAction hands to
 * TripScreens.submitRequest: renameSavedPlace over the client, the name field, the dialog's place
 * (editing) and the places list, for the place given; k binds a copy to a continuation and n runs
 * the function, suspending where it suspends.
 */
package app.trip;

import kotlinx.serialization.json.JsonObject;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ProfileSaveTask extends y4.i_2 implements G4.c_2 {
    public int label;
    public final app.api.ApiClient api;
    public final W.Z_2 name;
    public final W.Z_2 editing;
    public final W.Z_2 places;
    public final JsonObject place;

    public ProfileSaveTask(app.api.ApiClient api, W.Z_2 name, W.Z_2 editing, W.Z_2 places, JsonObject place, Continuation continuation) {
        super(1, continuation);
        this.api = api;
        this.name = name;
        this.editing = editing;
        this.places = places;
        this.place = place;
    }

    @Override
    public final Continuation k(Object obj, Continuation continuation) {
        return new ProfileSaveTask(this.api, this.name, this.editing, this.places, this.place, continuation);
    }

    @Override
    public final Object i(Object continuation) {
        return ((ProfileSaveTask) create(null, (kotlin.coroutines.Continuation) continuation)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (SavedPlacesKt.renameSavedPlace(this.api, this.place, this.name, this.editing, this.places, this) == suspended) {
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
