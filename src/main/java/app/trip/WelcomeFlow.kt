/*
 * Chooses how to start. When loadSavedState returns false, the message becomes welcome and nothing
 * else runs. Otherwise loadProfile fills the message, name, phone, card and token states.
 */
package app.trip

import app.api.ApiClient
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

suspend fun runWelcomeFlow(api: ApiClient, messageState: MutableState<String>, firstNameState: MutableState<JsonObject?>, lastNameState: MutableState<String>, phoneState: MutableState<String>, cardState: MutableState<String>, tokenState: MutableState<String>) {
    api.hasSession()
    if (!api.loadSavedState()) {
        messageState.value = "welcome"
        return
    }
    loadProfile(api, messageState, firstNameState, lastNameState, phoneState, cardState, tokenState)
}
