/*
 * LaunchedEffect bodies of the home, chosen by kind: 0 takes up the saved origin and the
 * saved places (restoreOrigin), 1 asks for the route and the quote between the two points
 * (routeQuote), 2 looks up the address of the point waiting for confirmation (LocationLookup).
 */
package app.trip;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.coroutines.Continuation;

/**
 * Runs one of the three home effects as a coroutine with a single suspension point: n hands the
 * positional states to the chosen suspend function and, for kind 2, writes the text for the point
 * found. k copies the effect onto a new continuation, and h builds that copy and starts it with
 * Unit.
 */
public final class HomeEffect extends y4.i_2 implements G4.e_2 {
    public int label;
    public final int kind;
    public final app.api.ApiClient api;
    public final G4.a_2 onUnauthorized;
    /**
     * Positional: kind 0 passes s[0] to s[4] and kind 1 passes s[0] to s[7], in order; kind 2
     * reads the point from s[0] and writes its text to s[1].
     */
    public final W.Z_2[] states;

    public HomeEffect(int kind, app.api.ApiClient api, G4.a_2 onUnauthorized, W.Z_2[] states, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.api = api;
        this.onUnauthorized = onUnauthorized;
        this.states = states;
    }

    @Override
    public final Continuation k(Object value, Continuation continuation) {
        return new HomeEffect(this.kind, this.api, this.onUnauthorized, this.states, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((HomeEffect) k(scope, (Continuation) continuation)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        W.Z_2[] s = this.states;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that a call which suspends resumes into case 1, which
                // only rethrows a failure.
                this.label = 1;
                if (this.kind == 0) {
                    result = HomeFlowsKt.restoreOrigin(this.api, (kotlin.jvm.functions.Function0) this.onUnauthorized, s[0], s[1], s[2], s[3], s[4], this);
                } else if (this.kind == 1) {
                    result = RouteQuoteCoroutineKt.routeQuote(true, this.api, (kotlin.jvm.functions.Function0) this.onUnauthorized, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7],
                            this);
                } else {
                    // Cleared first, so with no point in s[0] it stays null instead of keeping the
                    // previous text.
                    s[1].setValue(null);
                    if (s[0].getValue() == null) {
                        return Unit.INSTANCE;
                    }
                    result = LocationLookup.lookupLocation(s[0].getValue(), this);
                }
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached both when the call returned at once and after a resume, so result holds the Pair
        // either way.
        if (this.kind == 2) {
            // The address of the point, else its coordinates.
            app.geo.Destination point = (app.geo.Destination) ((Pair) result).getFirst();
            String address = (String) ((Pair) result).getSecond();
            // ROOT keeps a dot as the decimal separator; lat -34.603722 and lng -58.381592 give
            // "-34.60372, -58.38159".
            s[1].setValue(address != null ? address : String.format(java.util.Locale.ROOT, "%.5f, %.5f", point.lat, point.lng));
        }
        return Unit.INSTANCE;
    }
}
