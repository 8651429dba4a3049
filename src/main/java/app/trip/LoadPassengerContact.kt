/*
 * Fetches the contact for one passenger ride into contactFlow and reports failure through
 * errorFlow.
 */
package app.trip

import app.api.ApiClient
import app.http.HttpMethod
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonObject

suspend fun loadPassengerContact(
    apiClient: ApiClient,
    rideId: String,
    contactFlow: MutableState<JsonObject?>,
    errorFlow: MutableState<String?>,
    loadingFlow: MutableState<Boolean>,
) {
    try {
        contactFlow.value = apiClient.request(HttpMethod.GET, "/v1/me/passenger-rides/${rideId}/contact", null)
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        errorFlow.value = "No pudimos consultar el contacto."
    } finally {
        loadingFlow.value = false
    }
}
