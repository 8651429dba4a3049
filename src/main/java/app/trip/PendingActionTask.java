/*
 * The driver's answer to a request (ActionDispatcher index 1, inside a SingleFlightTask): a suspend
 * block over the client and its states. Written by the driver issue (14); until then it ends at once
 * (it is here so that ActionDispatcher, whose index 3 the carpool search uses, compiles).
 */
package app.trip;

public final class PendingActionTask extends y4.i_2 implements G4.e_2 {
    public final H0.z0_2 api;
    public final W.Z_2[] states;

    public PendingActionTask(H0.z0_2 api, W.Z_2 first, W.Z_2 second, W.Z_2 third, W.Z_2 fourth, W.Z_2 fifth, W.Z_2 sixth, W.Z_2 seventh,
            w4.c_2 continuation) {
        super(2, continuation);
        this.api = api;
        this.states = new W.Z_2[]{first, second, third, fourth, fifth, sixth, seventh};
    }

    @Override
    public final w4.c_2 k(Object value, w4.c_2 continuation) {
        W.Z_2[] s = this.states;
        return new PendingActionTask(this.api, s[0], s[1], s[2], s[3], s[4], s[5], s[6], continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((PendingActionTask) create(scope, (kotlin.coroutines.Continuation) continuation)).n(s4.y_2.a);
    }

    @Override
    public final Object n(Object result) {
        s4.a_2.f(result);
        return s4.y_2.a;
    }
}
