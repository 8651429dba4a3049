/*
 * Sends a chat message for a ride. On success it clears the input, chat id and draft, then reloads
 * the messages through fetchRideMessages into stateP and stateQ.
 */
package app.trip

import app.api.ApiClient
import app.http.HttpMethod
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

suspend fun sendChatMessage(api: ApiClient, rideId: String, text: String, chatIdState: MutableState<String>, inputState: MutableState<String>, draftState: MutableState<String>, stateP: MutableState<List<JsonObject>>, stateQ: MutableState<Boolean>, errorMessageState: MutableState<String?>, sendingState: MutableState<Boolean>) {
    try {
        val path = "/v1/me/passenger-rides/$rideId/messages"
        // The body pairs the current chat id with the text. For example, id c1 and text hi give
        // {"id":"c1","text":"hi"}.
        val previous = buildJsonObject {
            put("id", chatIdState.value)
            put("text", text)
        }
        api.request(HttpMethod.POST, path, previous)
        val value = ""
        inputState.value = value
        chatIdState.value = value
        draftState.value = value
        // The reload only runs after a successful POST. If the reload throws, the fields stay
        // cleared but the send error message is still shown.
        fetchRideMessages(api, rideId, stateP, stateQ)
    } catch (e: CancellationException) {
        // Cancellation is rethrown rather than shown as a failed send.
        throw e
    } catch (e: Exception) {
        errorMessageState.value = "No se pudo enviar. Reintentá; si el viaje ya cerró, el chat es solo de lectura."
    } finally {
        // Clears the sending flag on every path, including cancellation.
        sendingState.value = false
    }
}
