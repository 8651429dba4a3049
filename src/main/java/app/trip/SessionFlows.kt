/*
 * The session steps the auth screens start: each runs on the screen's scope through launchSubmit
 * (loading while it runs, its failure as a message by completeSignupFlow), and the profile that a
 * signed-in session loads into the screen's states.
 */
package app.trip

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.http.HttpMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** The routes of the sign-in steps; a complete profile loaded on one of them goes on to "home". */
private val signInRoutes = listOf<Any?>("welcome", "login", "register", "loading", "complete")

/**
 * Runs a step of the session on the scope: loading is set while it runs and the message cleared;
 * completeSignupFlow turns a failure into the message (and a lost session into the sign-in form,
 * which is why it gets the route, the profile and the password).
 */
@Suppress("UNCHECKED_CAST")
fun launchSubmit(
    scope: CoroutineScope,
    loading: MutableState<Boolean>,
    message: MutableState<String>,
    route: MutableState<String>,
    userData: MutableState<*>,
    password: MutableState<String>,
    block: suspend CoroutineScope.() -> Unit,
): Job {
    loading.value = true
    message.value = ""
    return scope.launch { completeSignupFlow({ block() }, route, userData as MutableState<String>, password, message, loading) }
}

/**
 * Loads the signed-in person's profile into the screen's states. A profile without names or
 * phone opens the "complete" form; a complete one leaves the sign-in steps for "home".
 */
suspend fun loadProfile(
    api: ApiClient,
    route: MutableState<in String>,
    userData: MutableState<in JsonObject>,
    email: MutableState<in String>,
    firstName: MutableState<in String>,
    lastName: MutableState<in String>,
    phone: MutableState<in String>,
) {
    val profile = api.fetchProfile()
    fun text(name: String) = profile[name]?.jsonPrimitive?.contentOrNull.orEmpty()
    userData.value = profile
    email.value = text("email")
    firstName.value = text("first_name")
    lastName.value = text("last_name")
    phone.value = text("phone")
    if (listOf("first_name", "last_name", "phone").any { text(it).isBlank() }) {
        route.value = "complete"
    } else if (route.value in signInRoutes) {
        route.value = "home"
    }
}

/**
 * A session that the API no longer accepts: back to the sign-in form with the password cleared.
 * The notifications' poll (pollTripCoroutine) hands the same states on under other declared types.
 */
@Suppress("UNCHECKED_CAST")
fun resetToLogin(route: MutableState<String>, userData: MutableState<*>, password: MutableState<*>, message: MutableState<*>) {
    route.value = "login"
    (userData as MutableState<Any?>).value = JsonObject(emptyMap())
    (password as MutableState<Any?>).value = ""
    (message as MutableState<Any?>).value = "Tu sesión venció. Ingresá de nuevo."
}

/** The profile form's save (SetupTask's WideSetupJob): names and phone to the API, then the profile again. */
suspend fun saveProfile(
    api: ApiClient,
    route: MutableState<String>,
    userData: MutableState<JsonObject?>,
    email: MutableState<String>,
    firstName: MutableState<String>,
    lastName: MutableState<String>,
    phone: MutableState<String>,
) {
    api.request(HttpMethod.PUT, "/v1/me", buildJsonObject {
        put("first_name", firstName.value.trim())
        put("last_name", lastName.value.trim())
        put("phone", phone.value.trim())
    })
    loadProfile(api, route, userData, email, firstName, lastName, phone)
}

/** Sign-up needs the legal texts it asks the person to accept; they are loaded once (StartupTask's sign-up jobs). */
suspend fun loadLegalLinks(api: ApiClient, legalLinks: MutableState<JsonObject>) {
    if (legalLinks.value.isEmpty()) legalLinks.value = api.request(HttpMethod.GET, "/v1/legal")
}
