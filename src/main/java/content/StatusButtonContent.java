/*
 * Button contents over a status text (content.StatusButtonContent, named so by
 * TripContentLambda). Kind 4 is the label of the button that cancels a request on a trip card:
 * "Cancelar solicitud" while it waits for an answer, "Cancelar participación" once it is accepted.
 */
package content;

import kotlin.Unit;

public final class StatusButtonContent implements G4.f {
    public final int kind;
    public final String status;

    public StatusButtonContent(int kind, String status) {
        this.kind = kind;
        this.status = status;
    }

    @Override
    public final Object g(Object scope, Object p2, Object p3) {
        W.s_2 composer = (W.s_2) p2;
        int changed = (Integer) p3;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            T.f3.b(this.status.equals("pending") ? "Cancelar solicitud" : "Cancelar participaci\u00f3n", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
