/*
 * Saves a ride's driver as a recipient by POSTing the alias. The outcome is shown as a message in
 * resultState, and loadingState is cleared in every case.
 */
package app.trip

import app.api.ApiClient
import app.http.HttpMethod
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

suspend fun saveRecipient(api: ApiClient, rideId: String, alias: String, resultState: MutableState<String?>, loadingState: MutableState<Boolean>) {
    try {
        val path = "/v1/me/passenger-rides/$rideId/save-recipient"
        val previous = LinkedHashMap<String, JsonElement>()
        val value = JsonPrimitive(alias)
        // The body has a single field. For example, alias abc gives {"expected_alias":"abc"}.
        previous.put("expected_alias", value)
        // The response is ignored. Reaching the next line only means that the POST did not throw.
        api.request(HttpMethod.POST, path, JsonObject(previous))
        resultState.value = "Conductor guardado en tu Billetera."
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that it is not reported as a failed save.
        throw e
    } catch (e: Exception) {
        resultState.value = "No pudimos guardar el destinatario."
    } finally {
        loadingState.value = false
    }
}
