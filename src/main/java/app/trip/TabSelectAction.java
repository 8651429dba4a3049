/*
 * Actions; kind 1 is a bottom bar tab: it opens the tab's route and clears the message
 * of the screen left behind.
 */
package app.trip;

import kotlin.Unit;

public final class TabSelectAction implements G4.a_2 {
    public final int kind;
    public final String route;
    public final W.Z_2 current;
    public final W.Z_2 message;

    public TabSelectAction(String route, W.Z_2 current, W.Z_2 message, int kind) {
        this.kind = kind;
        this.route = route;
        this.current = current;
        this.message = message;
    }

    @Override
    public final Object a() {
        this.current.setValue(this.route);
        this.message.setValue("");
        return Unit.INSTANCE;
    }
}
