/*
 * Resets the profile form after calling fetchProfile: profile data becomes an empty JSON object,
 * name, email and phone become empty, and the message becomes welcome.
 */
package app.trip

import app.api.ApiClient
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

private suspend fun loadInitialState(api: ApiClient, profileData: MutableState<JsonObject?>, firstName: MutableState<String>, lastName: MutableState<String>, email: MutableState<String>, phone: MutableState<String>, message: MutableState<String?>) {
    api.fetchProfile()
    profileData.value = JsonObject(LinkedHashMap())
    firstName.value = ""
    lastName.value = ""
    email.value = ""
    phone.value = ""
    message.value = "welcome"
}
