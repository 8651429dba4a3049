/* The trip preview card (the facade of its Kotlin file). */
package app.trip;

import kotlinx.serialization.json.JsonObject;
import kotlin.Pair;

public final class TripCardKt {
    /** A card with the trip's origin, destination, departure, status and price (NavBarOrTripCardContent 1). */
    public static void TripCard(JsonObject trip, Object onOpen, boolean showActions, boolean preview, boolean selected, boolean compact, Object modifier,
            W.s_2 composer, int changed, int defaults) {
        composer.a0(-1967422570);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            T.j2_2.d(modifier, null, null, null, e0.i_2.d(-1967410250, new NavBarOrTripCardContent(new Pair(TripScreensKt.readStringOrEmpty(trip,
                    "origin_label"), TripScreensKt.readStringOrEmpty(trip, "destination_label")), trip, trip, 1), composer), composer, 196608, 30);
        } else {
            composer.U();
        }
        composer.t();
    }
}
