/*
 * Builds two nested layers from this class that end in a ContentBlock. Variant 0 clamps a value
 * read through I0.C0_2.h and provides the adjusted value around a new MapCardContent of variant 1.
 * Variant 1 builds a colour set with T.h0_2.e and wraps a ContentBlock of variant 0 in T.N0_2.b.
 * The three constructor references are passed unchanged down both layers, and in either variant
 * only U() is called when the R check returns false.
 */
package app.trip;

import com.trivo.mobile.android.MainActivity;
import kotlin.Unit;

public final class MapCardContent implements G4.e_2 {
    public final int variant;
    public final app.api.ApiClient apiClient;
    public final h3.x_2 requestManager;
    public final MainActivity activity;

    public MapCardContent(app.api.ApiClient apiClient, h3.x_2 requestManager, MainActivity activity, int variant) {
        this.variant = variant;
        this.apiClient = apiClient;
        this.requestManager = requestManager;
        this.activity = activity;
    }

    @Override
    public final Object h(Object composer, Object rawChanged) {
        switch (variant) {
            case 0: {
                final W.s_2 composeContent = (W.s_2) composer;
                final int changed = (int) rawChanged;
                final int stable = MainActivity.$stable;

                boolean dirtyCheck = true;
                // The check argument is false only when the two low bits of changed are 2, as with
                // changed 6. For 0, 1 or 3 it stays true.
                if ((changed & 3) == 2) {
                    dirtyCheck = false;
                }

                if (composeContent.R(changed & 1, dirtyCheck)) {
                    // Caps the font scale at 1.05 for the nested content
                    final W.U0_2 localDensity = I0.C0_2.h;
                    final e1.c_2 constraints = (e1.c_2) composeContent.j(localDensity);
                    // The first value is kept as read and the second is capped at 1.05: 1.3
                    // becomes 1.05, while 0.9 stays 0.9.
                    final float minWidth = constraints.c();
                    final float maxWidthValue = Math.min(constraints.w(), 1.05f);

                    final e1.d_2 newConstraints = new e1.d_2(minWidth, maxWidthValue);

                    // The variant-1 instance is created fresh on every call with the same three
                    // references, so both layers share one apiClient, requestManager and activity.
                    W.b_2.a(
                            localDensity.a(newConstraints),
                            e0.i_2.d(
                                    431487464,
                                    new MapCardContent(apiClient, requestManager, activity, 1),
                                    composeContent
                            ),
                            composeContent,
                            56
                    );
                } else {
                    composeContent.U();
                }

                return Unit.INSTANCE;
            }

            default: {
                final W.s_2 composeContent = (W.s_2) composer;
                final int changed = (int) rawChanged;
                final int stable = MainActivity.$stable;

                boolean dirtyCheck = true;
                if ((changed & 3) == 2) {
                    dirtyCheck = false;
                }

                if (composeContent.R(changed & 1, dirtyCheck)) {
                    final long primary = p0.q_2.c;
                    final T.g0_2 colors = T.h0_2.e(
                            p0.D_2.d(4279397209L),
                            p0.D_2.d(4279397209L),
                            p0.D_2.d(4292668901L),
                            p0.D_2.d(4279254323L),
                            p0.D_2.d(4294309359L),
                            primary,
                            -41378
                    );

                    // The ContentBlock built here uses the three-argument constructor, so it
                    // always runs variant 0 and renders TripsApp.TripsHomeScreen.
                    T.N0_2.b(
                            colors,
                            null,
                            null,
                            e0.i_2.d(
                                    1624602044,
                                    new ContentBlock(apiClient, requestManager, activity),
                                    composeContent
                            ),
                            composeContent,
                            3072
                    );
                } else {
                    composeContent.U();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
