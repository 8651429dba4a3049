/*
 * The actions of a saved place on the "places" route, chosen by kind: 0 "Renombrar" opens the
 * dialog with the place's name in the field (and the last failure's message cleared), 2
 * "Cancelar" (and the dialog's dismissal, or a lost session) closes the dialog; "Guardar" is
 * ProfileSaveAction.
 */
package app.trip;

import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;

public final class PlaceAction implements G4.a_2 {
    public final int kind;
    public final JsonObject place;
    public final app.api.ApiClient api;
    public final S4.w_2 scope;
    public final W.Z_2 places;
    public final W.Z_2 editing;
    public final W.Z_2 name;
    public final W.Z_2 loading;
    public final W.Z_2 message;

    public PlaceAction(int kind, JsonObject place, app.api.ApiClient api, S4.w_2 scope, W.Z_2 places, W.Z_2 editing, W.Z_2 name, W.Z_2 loading,
            W.Z_2 message) {
        this.kind = kind;
        this.place = place;
        this.api = api;
        this.scope = scope;
        this.places = places;
        this.editing = editing;
        this.name = name;
        this.loading = loading;
        this.message = message;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.name.setValue(TripScreensKt.readStringOrEmpty(this.place, "label"));
                this.editing.setValue(this.place);
                this.message.setValue("");
                break;
            default:
                this.editing.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
