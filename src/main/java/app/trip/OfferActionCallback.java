/*
 * Publishes an accept, reject or cancel decision by writing a new Triple into a shared state
 * holder each time a() runs. offerSource supplies the offer_id, requestSource supplies the id, and
 * kind picks the action word.
 */
package app.trip;

import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;
import kotlin.Triple;

public final class OfferActionCallback implements G4.a_2 {
    public final JsonObject offerSource;
    public final JsonObject requestSource;
    public final W.Z_2 resultState;
    /**
     * 0 means accept, 1 means reject, and any other value means cancel.
     */
    public final int kind;

    public OfferActionCallback(final JsonObject source, final JsonObject target, final W.Z_2 result, final int kind) {
        this.kind = kind;
        this.offerSource = source;
        this.requestSource = target;
        this.resultState = result;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    // Both ids are read when a() runs, not at construction, so the current
                    // contents of the two sources are used.
                    final Triple accepted = new Triple(TripScreens.getString(offerSource, "offer_id"), TripScreens.getString(requestSource, "id"), "accept");
                    resultState.setValue(accepted);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    final Triple rejected = new Triple(TripScreens.getString(offerSource, "offer_id"), TripScreens.getString(requestSource, "id"), "reject");
                    resultState.setValue(rejected);
                    return Unit.INSTANCE;
                }
            default:
                {
                    final Triple cancelled = new Triple(TripScreens.getString(offerSource, "offer_id"), TripScreens.getString(requestSource, "id"), "cancel");
                    resultState.setValue(cancelled);
                    return Unit.INSTANCE;
                }
        }
    }
}
