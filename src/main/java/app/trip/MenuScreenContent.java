/*
 * Composable lambdas of the "places" route, chosen by kind: 0 a saved place's card (its
 * name and "Renombrar", CardPreviews.ActionItem), and the rename dialog's parts: 1 the name field
 * ("Nombre del lugar"), 2 "Guardar" (ProfileSaveAction; "Guardando…" while it saves), 3 "Cancelar";
 * and 4 the home's "Guardar lugar" sheet, which keeps a point as a new place with the same parts.
 */
package app.trip;

import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;
import kotlin.Pair;

public final class MenuScreenContent implements G4.e_2, G4.f {
    public final int kind;
    public final JsonObject place;
    public final app.api.ApiClient api;
    public final S4.w_2 scope;
    public final W.Z_2 places;
    public final W.Z_2 editing;
    public final W.Z_2 name;
    public final W.Z_2 loading;
    public final W.Z_2 message;

    public MenuScreenContent(int kind, JsonObject place, app.api.ApiClient api, S4.w_2 scope, W.Z_2 places, W.Z_2 editing, W.Z_2 name, W.Z_2 loading,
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

    private PlaceAction action(int actionKind) {
        return new PlaceAction(actionKind, this.place, this.api, this.scope, this.places, this.editing, this.name, this.loading, this.message);
    }

    /** Kind 0, the card's content (a column); kind 4, the sheet's (savePlaceSheet). */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        W.s_2 composer = (W.s_2) obj2;
        int changed = (Integer) obj3;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            if (this.kind == 4) {
                savePlaceSheet(composer);
            } else {
                CardPreviews.ActionItem(this.api, this.place, action(0), !(Boolean) this.loading.getValue(),
                        e0.i_2.d(-1240957413, new RideScreenContent(29), composer), composer, 0, 0);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 4: the point and name that editing holds (StateToggle 1 or 2), the name field and
     * "Cancelar" of kinds 1 and 3, the API's refusal of the name, and "Guardar": StartupTask state 4,
     * whose saved place joins places (TwoValueLambda kind 7) before the sheet closes.
     */
    private void savePlaceSheet(W.s_2 composer) {
        new FormLabelContent(11).h(composer, 0);
        part(1).h(composer, 0);
        TripScreens.optionalText(composer, (String) this.message.getValue());
        StartupTask save = new StartupTask(action(2), new TwoValueLambda(7, this.places, null), this.api, (app.geo.Destination) ((Pair) this.editing.getValue()).getFirst(),
                this.scope, this.loading, this.message, this.editing, (String) this.name.getValue());
        TripScreens.button(composer, save, !(Boolean) this.loading.getValue(), e0.i_2.d(-1969217791, new RideButtonContent(this.loading, 21), composer));
        part(3).h(composer, 0);
    }

    private MenuScreenContent part(int partKind) {
        return new MenuScreenContent(partKind, this.place, this.api, this.scope, this.places, this.editing, this.name, this.loading, this.message);
    }

    /** Kinds 1 to 3, the dialog's text and buttons. */
    @Override
    public final Object h(Object obj, Object obj2) {
        W.s_2 composer = (W.s_2) obj;
        int changed = (Integer) obj2;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            boolean idle = !(Boolean) this.loading.getValue();
            switch (this.kind) {
                case 1:
                    T.W1_2.a((String) this.name.getValue(), new ValueSetter(this.name, 12), androidx.compose.foundation.layout.c_2.d(i0.o_2.a, 1.0F),
                            idle, null, e0.i_2.d(-1969217790, new FormLabelContent(12), composer), null, null, null, null, false, null,
                            new E.e0_2(1, 0, 123), null, true, 0, 0, null, null, composer, 0, 0, 0);
                    break;
                case 2:
                    T.j2_2.m(new ProfileSaveAction(this.api, this.place, this.name, this.editing, this.places, this.scope, this.loading, this.message,
                            action(2), new StringSetter("Tu sesi\u00f3n venci\u00f3. Ingres\u00e1 de nuevo.", this.message, 0), false), null, idle, null, null,
                            null, e0.i_2.d(1394416113, new RideButtonContent(this.loading, 21), composer), composer, 805306368, 506);
                    break;
                default:
                    T.j2_2.m(action(2), null, idle, null, null, null, e0.i_2.d(-551860114, new RideScreenContent(27), composer),
                            composer, 805306368, 506);
                    break;
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
