/*
 * Clears the client, then returns the user and trip form states to their starting values and sets
 * the welcome message.
 */
package app.trip

import app.api.ApiClient
import androidx.compose.runtime.MutableState
import java.util.LinkedHashMap
import kotlinx.serialization.json.JsonObject

suspend fun resetFormState(
    apiClient: ApiClient,
    userFlow: MutableState<JsonObject?>,
    pickupFlow: MutableState<String>,
    destinationFlow: MutableState<String>,
    dateFlow: MutableState<String>,
    passengersFlow: MutableState<String>,
    messageFlow: MutableState<String>,
) {
    // The client is reset before any state changes.
    apiClient.reset()

    // The user becomes an empty object, not null.
    userFlow.value = JsonObject(LinkedHashMap())
    pickupFlow.value = ""
    destinationFlow.value = ""
    dateFlow.value = ""
    passengersFlow.value = ""

    messageFlow.value = "welcome"
}
