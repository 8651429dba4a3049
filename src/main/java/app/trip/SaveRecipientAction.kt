/*
 * Posts a save-recipient request for a ride, sending the alias the caller expects, and reports the
 * outcome through shared Compose states. On success it clears the saving state, sets a
 * confirmation and calls onDone. Any other failure only sets a retry hint, and loading is reset in
 * every case.
 */
package app.trip

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.http.HttpMethod
import app.trip.TripScreensKt.readStringOrEmpty
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

suspend fun saveRecipientAction(
    api: ApiClient,
    rideParams: JsonObject,
    onDone: () -> Unit,
    aliasParams: JsonObject,
    saving: MutableState<Any?>,
    message: MutableState<String>,
    loading: MutableState<Boolean>,
) {
    try {
        try {
            val rideId = readStringOrEmpty(rideParams, "ride_id")
            api.request(
                HttpMethod.POST,
                "/v1/me/passenger-rides/$rideId/save-recipient",
                JsonObject(mapOf("expected_alias" to JsonPrimitive(readStringOrEmpty(aliasParams, "alias")))),
            )
            saving.value = null
            message.value = "Conductor guardado en tus destinatarios."
            onDone()
        } catch (err: CancellationException) {
            // Rethrows cancellation so the coroutine stops instead of showing the failure message.
            throw err
        } catch (err: Exception) {
            message.value = "No pudimos guardarlo. Si cambió el alias, volvé a escanear el QR."
        }
    } finally {
        // Runs after success, failure and cancellation alike, so the loading indicator never stays
        // on.
        loading.value = false
    }
}
