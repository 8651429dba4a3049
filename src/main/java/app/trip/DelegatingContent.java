/*
 * Forwards a two-argument content callback to CardPreviews.ActionItem, passing seven values
 * captured at construction.
 */
package app.trip;

import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;

public final class DelegatingContent implements G4.e_2 {
    public final app.api.ApiClient api;
    public final JsonObject modifier;
    public final G4.a_2 onClick;
    public final boolean enabled;
    public final e0.d_2 shape;
    public final int flags;
    public final int count;

    public DelegatingContent(app.api.ApiClient api, JsonObject modifier, G4.a_2 onClick, boolean enabled, e0.d_2 shape, int flags, int count) {
        this.api = api;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.shape = shape;
        this.flags = flags;
        this.count = count;
    }

    @Override // G4.e_2
    public final Object h(Object composerObject, Object changedObject) {
        W.s_2 composer = (W.s_2) composerObject;
        ((Integer) changedObject).getClass();
        // Bit 0 is forced on before W.b_2.A is applied: flags 6 becomes 7, while 7 stays 7.
        CardPreviews.ActionItem(this.api, this.modifier, this.onClick, this.enabled, this.shape, composer, W.b_2.A(this.flags | 1), this.count);
        return Unit.INSTANCE;
    }
}
