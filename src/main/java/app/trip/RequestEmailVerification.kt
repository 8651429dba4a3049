/*
 * Asks the API to send an email code, keeps the challenge id for the later confirmation, and
 * clears any code typed before.
 */
package app.trip

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.http.HttpMethod
import kotlinx.serialization.json.jsonPrimitive

suspend fun requestEmailVerification(
    api: ApiClient,
    challengeId: MutableState<String>,
    code: MutableState<String>,
    message: MutableState<String>,
) {
    val response = api.request(HttpMethod.POST, "/v1/me/email-verification")
    // A missing challenge_id key gives an empty string.
    challengeId.value = response["challenge_id"]?.jsonPrimitive?.content.orEmpty()
    code.value = ""
    message.value = "Te enviamos un código. Vence en diez minutos."
}
