/*
 * Sends the origin under the given name with PUT and sets error to true on any non-cancellation
 * failure. This code never sets error back to false.
 */
package app.trip

import androidx.compose.runtime.MutableState
import app.http.HttpMethod
import kotlinx.coroutines.CancellationException
import app.api.ApiClient
import app.geo.Destination

internal suspend fun saveOrigin(
    apiClient: ApiClient,
    origin: Destination,
    name: String,
    error: MutableState<Boolean>,
) {
    try {
        apiClient.request(HttpMethod.PUT, "/v1/me/places/origin", origin.toSavedOriginJson(name))
    } catch (problem: CancellationException) {
        throw problem
    } catch (problem: Exception) {
        error.value = true
    }
}
