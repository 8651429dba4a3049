/*
 * Starts a save each time a() is invoked: the rename of a saved place ("Guardar" of the places
 * route's dialog; ProfileSaveTask). It builds a ProfileSaveTask from the api, the three
 * holders and the repository (the place). It then hands that task, with the scope, the
 * callbacks and saveEnabled, to TripScreens.submitRequest, and returns Unit.INSTANCE.
 */
package app.trip;

import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;

public final class ProfileSaveAction implements G4.a_2 {
    public final app.api.ApiClient api;
    public final JsonObject repository;
    public final W.Z_2 nameState;
    public final W.Z_2 phoneState;
    public final W.Z_2 emailState;
    public final S4.w_2 scope;
    public final W.Z_2 onSave;
    public final W.Z_2 onFailure;
    public final G4.a_2 onSuccess;
    public final G4.a_2 onDismiss;
    public final boolean saveEnabled;

    public ProfileSaveAction(
            app.api.ApiClient api,
            JsonObject repository,
            W.Z_2 nameState,
            W.Z_2 phoneState,
            W.Z_2 emailState,
            S4.w_2 scope,
            W.Z_2 onSave,
            W.Z_2 onFailure,
            G4.a_2 onSuccess,
            G4.a_2 onDismiss,
            boolean saveEnabled) {
        this.api = api;
        this.repository = repository;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.emailState = emailState;
        this.scope = scope;
        this.onSave = onSave;
        this.onFailure = onFailure;
        this.onSuccess = onSuccess;
        this.onDismiss = onDismiss;
        this.saveEnabled = saveEnabled;
    }

    @Override
    public final Object a() {
        // A new task is built on every call, so nothing carries over between saves. It receives
        // the W.Z_2 holders themselves, not values read from them, and its last argument is always
        // null.
        ProfileSaveTask profileSaveTask = new ProfileSaveTask(
                this.api,
                this.nameState,
                this.phoneState,
                this.emailState,
                this.repository,
                null);
        TripScreens.submitRequest(
                this.scope,
                this.onSave,
                this.onFailure,
                this.onSuccess,
                this.onDismiss,
                this.saveEnabled,
                profileSaveTask);
        return Unit.INSTANCE;
    }
}
