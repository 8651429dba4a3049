/*
 * Submits the auth form. An actionState of "register" calls register with the navigator, and any
 * other value calls login. Both get the trimmed name and the untrimmed value.
 */
package app.trip

import app.api.ApiClient
import app.auth.AuthNavigator
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

suspend fun submitAuth(api: ApiClient, navigator: AuthNavigator, actionState: MutableState<String>, nameInput: MutableState<String>, valueInput: MutableState<String>, statusState: MutableState<JsonObject?>, firstState: MutableState<String>, secondState: MutableState<String>, thirdState: MutableState<String>) {
    if (actionState.value == "register") {
        api.register(nameInput.value.trim(), valueInput.value, navigator)
    } else {
        api.login(nameInput.value.trim(), valueInput.value)
    }
    // If register or login throws, these lines never run, so the input keeps its value.
    // loadProfile then receives the states in its own parameter order.
    valueInput.value = ""
    actionState.value = "complete"
    loadProfile(api, actionState, statusState, nameInput, firstState, secondState, thirdState)
}
