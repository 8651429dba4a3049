/*
 * Sends a POST with a JSON body that holds a label and a point.
 */
package app.trip

import app.api.ApiClient
import app.http.HttpMethod
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import app.geo.Destination

internal suspend fun fetchRecentPlaces(
    api: ApiClient,
    label: String?,
    location: Destination,
) {
    // Failures are ignored, cancellation aside; recording a recent place is best effort.
    runCatching {
        api.request(
            HttpMethod.POST,
            "/v1/me/places/recent",
            buildJsonObject {
                // A null label is sent as JSON null.
                put("label", label)
                putJsonObject("point") {
                    put("lat", location.lat)
                    put("lng", location.lng)
                }
            },
        )
    }.onFailure { if (it is CancellationException) throw it }
}
