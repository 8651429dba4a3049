/*
 * Re-invokes one of five composable functions with stored arguments, choosing it by variant. The
 * generic constructor stores five untyped references whose meaning depends on the variant, and
 * each branch of h() casts them back in the order its target expects. The second constructor
 * always yields variant 4, which falls into the default branch and calls t.g_2.c. Every branch
 * derives its flags the same way before the call and returns Unit.INSTANCE.
 */
package app.trip;

import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;

public final class ScreenWrapper implements G4.e_2 {
    /**
     * Variant 1 shows the pickup details sheet and 0 the expired-search dialog. Variant 3 calls
     * q.n0_2.a, 2 calls T.N0_2.a, and any other value, 4 included, calls t.g_2.c.
     */
    public final int variant;

    /**
     * These are the flags stored by the caller. h() ignores its own rawChanged argument and always
     * starts from this value.
     */
    public final int changedBits;
    public final Object payload;
    public final Object callback;
    public final Object screenState;
    public final Object extraCallback;
    public final Object dataState;

    public ScreenWrapper(
        Object payload,
        Object callback,
        Object screenState,
        Object extraCallback,
        Object dataState,
        int changedBits,
        int variant
    ) {
        this.variant = variant;
        this.payload = payload;
        this.callback = callback;
        this.screenState = screenState;
        this.extraCallback = extraCallback;
        this.dataState = dataState;
        this.changedBits = changedBits;
    }

    // Variant 4
    public ScreenWrapper(
        String tag,
        t.c_2 viewModel,
        i0.r_2 params,
        G4.f onError,
        G4.a_2 onRetry,
        int changedBits
    ) {
        this.variant = 4;
        this.payload = tag;
        this.callback = viewModel;
        this.screenState = params;
        // onError goes into dataState and onRetry into extraCallback. This matches the default
        // branch, which reads dataState as G4.f and extraCallback as G4.a_2.
        this.dataState = onError;
        this.extraCallback = onRetry;
        this.changedBits = changedBits;
    }

    // Each variant re-invokes its composable with the updated changed flags
    @Override
    public final Object h(Object composer, Object rawChanged) {
        switch (variant) {
            case 1: {
                final W.s_2 content = (W.s_2) composer;
                // Bit 0 is forced on before W.b_2.A, so stored bits 6 give 7 and bits 7 stay 7.
                final int rawChangedBits = W.b_2.A(changedBits | 1);

                TripScreens.showPickupDetailsSheet(
                        (app.api.ApiClient) payload,
                        (app.geo.Destination) callback,
                        (String) screenState,
                        (G4.a_2) extraCallback,
                        (G4.c_2) dataState,
                        content,
                        rawChangedBits
                );

                return Unit.INSTANCE;
            }

            case 0: {
                final W.s_2 content = (W.s_2) composer;
                final int rawChangedBits = W.b_2.A(changedBits | 1);

                TripsApp.ExpiredSearchDialog(
                        (app.api.ApiClient) payload,
                        (SearchModel) callback,
                        (JsonObject) screenState,
                        (G4.a_2) extraCallback,
                        (G4.a_2) dataState,
                        content,
                        rawChangedBits
                );

                return Unit.INSTANCE;
            }

            // The default label comes before cases 3 and 2, but Java still matches those cases by
            // value, so only unlisted variants land here.
            default: {
                final W.s_2 content = (W.s_2) composer;
                final int rawChangedBits = W.b_2.A(changedBits | 1);

                t.g_2.c(
                        (String) payload,
                        (t.c_2) callback,
                        (i0.r_2) screenState,
                        (G4.f) dataState,
                        (G4.a_2) extraCallback,
                        content,
                        rawChangedBits
                );

                return Unit.INSTANCE;
            }

            case 3: {
                final W.s_2 content = (W.s_2) composer;
                final int rawChangedBits = W.b_2.A(changedBits | 1);

                q.n0_2.a(
                        (q.k0_2) payload,
                        (q.g0_2) callback,
                        screenState,
                        extraCallback,
                        (q.y_2) dataState,
                        content,
                        rawChangedBits
                );

                return Unit.INSTANCE;
            }

            case 2: {
                final W.s_2 content = (W.s_2) composer;
                final int rawChangedBits = W.b_2.A(changedBits | 1);

                T.N0_2.a(
                        (T.g0_2) payload,
                        (T.B1_2) callback,
                        (T.z2_2) screenState,
                        (T.u3_2) extraCallback,
                        (e0.d_2) dataState,
                        content,
                        rawChangedBits
                );

                return Unit.INSTANCE;
            }
        }
    }
}
