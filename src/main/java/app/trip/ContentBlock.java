/*
 * Renders one screen from a stored api, chosen by variant. Variant 0 renders
 * TripsApp.TripsHomeScreen behind an R check and inside a Z/p(false) pair, while 1 renders the
 * same screen directly. Variant 2 renders PlacesScreen, 3 SupportScreen, and any other value
 * SupportChatPanel.
 */
package app.trip;

import com.trivo.mobile.android.MainActivity;
import kotlin.Unit;

public final class ContentBlock implements G4.e_2 {
    public final int variant;

    public final app.api.ApiClient api;

    // Variant 0; only the api is kept
    public ContentBlock(app.api.ApiClient api, h3.x_2 requestManager, MainActivity activity) {
        // MapCardContent builds its ContentBlock with this constructor, so that path always runs
        // variant 0.
        this.variant = 0;
        this.api = api;
    }

    // The second argument is not used
    public ContentBlock(app.api.ApiClient api, int unused, int variant) {
        this.variant = variant;
        this.api = api;
    }

    @Override
    public final Object h(Object composer, Object rawChanged) {
        final app.api.ApiClient api = this.api;
        final int variant = this.variant;
        final W.s_2 composeContent = (W.s_2) composer;

        switch (variant) {
            case 0: {
                // Only variant 0 reads rawChanged. Its check argument is false only when the two
                // low bits are 2, as with 6.
                final int changed = (int) rawChanged;
                final int stable = MainActivity.$stable;

                boolean dirtyCheck = true;
                if ((changed & 3) == 2) {
                    dirtyCheck = false;
                }

                if (!composeContent.R(changed & 1, dirtyCheck)) {
                    composeContent.U();
                    return Unit.INSTANCE;
                }

                composeContent.Z(-2125529744);
                TripsApp.TripsHomeScreen(api, composeContent, 0);
                composeContent.p(false);

                return Unit.INSTANCE;
            }

            case 1: {
                // Variants 1 onward ignore rawChanged and always pass W.b_2.A(1) as the flags.
                TripsApp.TripsHomeScreen(api, composeContent, W.b_2.A(1));
                return Unit.INSTANCE;
            }

            case 2: {
                TripScreens.PlacesScreen(api, composeContent, W.b_2.A(1));
                return Unit.INSTANCE;
            }

            case 3: {
                TripScreens.SupportScreen(api, composeContent, W.b_2.A(1));
                return Unit.INSTANCE;
            }

            default: {
                TripScreens.SupportChatPanel(api, composeContent, W.b_2.A(1));
                return Unit.INSTANCE;
            }
        }
    }
}
