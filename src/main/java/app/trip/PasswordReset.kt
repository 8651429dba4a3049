/*
 * The password reset, on the email code flow of the email verification (AccountFlows.kt
 * launchEmailCodeStep, verifyOtpFlow's messages): a code mailed to the account's email, then the
 * new password with that code. PasswordResetForm starts both steps through PasswordResetActions.
 */
package app.trip

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.http.HttpMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** The shortest password the form takes ("Usá al menos 12 caracteres."). */
const val PASSWORD_LENGTH = 12

/** Asks the API to mail a code to the email, and keeps the challenge id for the new password. */
suspend fun requestPasswordReset(api: ApiClient, email: MutableState<String>, challengeId: MutableState<String>, message: MutableState<String>) {
    val response = api.request(HttpMethod.POST, "/v1/password-reset", buildJsonObject { put("email", email.value.trim()) })
    challengeId.value = response["challenge_id"]?.jsonPrimitive?.content.orEmpty()
    message.value = "Te enviamos un código. Vence en diez minutos."
}

/** Sets the new password with the challenge's code; done tells the form that it is set. */
suspend fun confirmPasswordReset(
    api: ApiClient,
    challengeId: MutableState<String>,
    code: MutableState<String>,
    password: MutableState<String>,
    done: MutableState<Boolean>,
) {
    api.request(HttpMethod.POST, "/v1/password-reset/confirm", buildJsonObject {
        put("challenge_id", challengeId.value)
        put("code", code.value)
        put("password", password.value)
    })
    done.value = true
}

/** "Enviar código": a code for the typed email. */
fun sendResetCode(
    scope: CoroutineScope,
    api: ApiClient,
    email: MutableState<String>,
    challengeId: MutableState<String>,
    code: MutableState<String>,
    complete: MutableState<Boolean>,
    message: MutableState<String>,
    loading: MutableState<Boolean>,
): Job = launchEmailCodeStep(scope, loading, message, code, complete) { requestPasswordReset(api, email, challengeId, message) }

/**
 * "Guardar nueva contraseña": a password shorter than PASSWORD_LENGTH, or two that differ, stay in
 * the form with their message; else the code and the password go to the API.
 */
fun saveNewPassword(
    scope: CoroutineScope,
    api: ApiClient,
    challengeId: MutableState<String>,
    code: MutableState<String>,
    complete: MutableState<Boolean>,
    password: MutableState<String>,
    repeated: MutableState<String>,
    done: MutableState<Boolean>,
    message: MutableState<String>,
    loading: MutableState<Boolean>,
): Job? {
    message.value = when {
        password.value.length < PASSWORD_LENGTH -> "La contraseña necesita al menos $PASSWORD_LENGTH caracteres."
        password.value != repeated.value -> "Las contraseñas no coinciden."
        else -> return launchEmailCodeStep(scope, loading, message, code, complete) { confirmPasswordReset(api, challengeId, code, password, done) }
    }
    return null
}
