/*
 * Delivers a chosen destination to a stored callback after cancelling any pending search, either
 * from a raw contact that must first be parsed (mode 0) or from a ContactItem that already holds
 * destination and label (any other mode).
 */
package app.trip;

import android.os.Handler;
import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;

public final class HandlerActionLambda implements G4.a_2 {
    public final W.Z_2 alphaState;
    public final W.Z_2 callback;
    public final W.Z_2 dragState;
    public final boolean flag;
    public final Handler handler;
    public final W.Z_2 heightState;
    public final Object input;
    public final W.Z_2 offsetState;
    public final W.Z_2 scrollState;
    public final W.f0_2 stateHolder;
    public final int mode;

    public HandlerActionLambda(Object obj, boolean z, Handler handler, W.f0_2 handlerState, W.Z_2 mutableState, W.Z_2 mutableState2, W.Z_2 mutableState3, W.Z_2 mutableState4, W.Z_2 mutableState5, W.Z_2 mutableState6, int mode) {
        this.mode = mode;
        this.input = obj;
        this.flag = z;
        this.handler = handler;
        this.stateHolder = handlerState;
        this.offsetState = mutableState;
        this.heightState = mutableState2;
        this.alphaState = mutableState3;
        this.scrollState = mutableState4;
        this.dragState = mutableState5;
        this.callback = mutableState6;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                JsonObject contact = (JsonObject) this.input;
                app.geo.Destination destination = TripScreens.parsePoint(contact);
                // When parsePoint yields null, nothing is cancelled and the callback is not
                // invoked.
                if (destination != null) {
                    // The pending search is cancelled before the callback runs; the callback is
                    // then fetched from its state holder at that moment, so the most recently
                    // stored function receives the destination, the label read under "label", and
                    // flag.
                    PlaceSearchKt.cancelPendingSearch(this.handler, this.stateHolder, this.offsetState, this.heightState, this.alphaState, this.scrollState, this.dragState);
                    ((G4.f) this.callback.getValue()).g(
                            destination,
                            TripScreensKt.readStringOrEmpty(contact, "label"),
                            this.flag
                    );
                }
                return Unit.INSTANCE;
            }
            default: {
                // Unlike mode 0 there is no null check, so the ContactItem's destination is passed
                // on as it is.
                PlaceSearchKt.cancelPendingSearch(this.handler, this.stateHolder, this.offsetState, this.heightState, this.alphaState, this.scrollState, this.dragState);
                ((G4.f) this.callback.getValue()).g(
                        ((ContactItem) this.input).destination,
                        ((ContactItem) this.input).label,
                        this.flag
                );
                return Unit.INSTANCE;
            }
        }
    }
}
