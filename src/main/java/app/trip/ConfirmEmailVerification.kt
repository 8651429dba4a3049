/*
 * Sends the stored challenge id and the typed code to confirm the email.
 */
package app.trip

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.http.HttpMethod
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

suspend fun confirmEmailVerification(
    api: ApiClient,
    onDone: () -> Unit,
    challengeId: MutableState<String>,
    code: MutableState<String>,
    message: MutableState<String>,
) {
    api.request(HttpMethod.POST, "/v1/me/email-verification/confirm", buildJsonObject {
        put("challenge_id", challengeId.value)
        put("code", code.value)
    })
    // These steps run only if the request did not throw, so on failure the typed code stays in the
    // field.
    message.value = "Correo verificado."
    code.value = ""
    onDone()
}
