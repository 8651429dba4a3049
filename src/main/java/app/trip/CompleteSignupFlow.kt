/*
 * Runs a signup or login step and turns any failure into a user-facing message while keeping the
 * screen's state consistent. The caller passes the step as a suspend lambda and the MutableState
 * holders the screen reads, so this function writes its results into those holders rather than
 * returning them. Failures are sorted first by HTTP status (401, 426), then by the ApiException
 * code, and loading is always cleared at the end.
 */
package app.trip

import androidx.compose.runtime.MutableState
import app.errors.ApiException
import java.util.concurrent.CancellationException

internal suspend fun completeSignupFlow(
    flow: suspend () -> Unit,
    step: MutableState<String>,
    email: MutableState<String>,
    code: MutableState<String>,
    message: MutableState<String>,
    loading: MutableState<Boolean>,
) {
    try {
        flow()
    } catch (cause: CancellationException) {
        // Cancellation is rethrown so the coroutine can stop; otherwise the generic Exception
        // branch would catch it and show an error message.
        throw cause
    } catch (error: Exception) {
        // Non-API errors give a null status, so they fall through to the code lookup below, where
        // the code is also null.
        val status = (error as? ApiException)?.status
        when {
            status == 401 -> {
                // A 401 on any of these steps means the session was lost, so the state goes to
                // resetToLogin; on any other step it is read as wrong credentials.
                if (listOf("complete", "home", "trips", "account", "places", "wallet", "support", "notifications").contains(step.value)) {
                    resetToLogin(step, email, code, message)
                } else {
                    message.value = "El email o la contraseña no son correctos."
                }
            }
            // A 426 moves the flow to the "update" step, which stops it from continuing.
            status == 426 -> {
                step.value = "update"
                message.value = "Actualizá Trivo viajes para continuar."
            }
            else -> {
                message.value = when ((error as? ApiException)?.code) {
                    "email_already_registered", "registration_unavailable" -> "Ese email ya está registrado. Tocá «Ya tengo cuenta» e ingresá con tu email y contraseña."
                    "phone_requires_international_format" -> "Revisá el teléfono e incluí el código de país."
                    "phone_already_registered" -> "Ese teléfono ya está registrado en otra cuenta. Ingresá con esa cuenta o usá otro teléfono."
                    "auth_rate_limited", "auth_busy" -> "Esperá unos minutos antes de volver a intentar."
                    else -> if (step.value == "complete") "Tu cuenta ya está creada. No pudimos guardar tus datos de contacto; volvé a intentar." else "No pudimos completar la operación. Revisá tu conexión y volvé a intentar."
                }
            }
        }
    } finally {
        // Runs on success, failure and cancellation.
        loading.value = false
    }
}
