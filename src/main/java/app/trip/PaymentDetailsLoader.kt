/*
 * Loads a ride's payment details with a GET and stores the result as a JSON object. A response
 * that is not an object fails the cast and is caught like any other error.
 */
package app.trip

import app.api.ApiClient
import app.http.HttpMethod
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonObject

suspend fun loadPaymentDetails(api: ApiClient, rideId: String, resultState: MutableState<JsonObject?>, errorState: MutableState<String?>, loadingState: MutableState<Boolean>) {
    try {
        resultState.value = api.request(HttpMethod.GET, "/v1/me/passenger-rides/$rideId/payment-details") as JsonObject
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the coroutine stops it instead of showing the error message.
        throw e
    } catch (e: Exception) {
        errorState.value = "No pudimos cargar los datos de pago."
    } finally {
        // Runs on success, failure and cancellation alike.
        loadingState.value = false
    }
}
