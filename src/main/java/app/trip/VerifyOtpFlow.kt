/*
 * Runs an OTP step and maps API error codes to retry messages.
 */
package app.trip

import androidx.compose.runtime.MutableState
import app.errors.ApiException
import java.util.concurrent.CancellationException

internal suspend fun verifyOtpFlow(
    flow: suspend () -> Unit,
    message: MutableState<String>,
    loading: MutableState<Boolean>,
) {
    try {
        flow()
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        // Errors that are not ApiException, and unknown codes, get the generic message. Both
        // invalid-code codes share one message.
        message.value = when ((error as? ApiException)?.code) {
            "otp_resend_limited" -> "Esperá un minuto antes de pedir otro código."
            "invalid_otp", "invalid_or_expired_otp" -> "El código es incorrecto o venció. Solicitá otro si alcanzaste cinco intentos."
            else -> "No pudimos completar la verificación. Volvé a intentar."
        }
    } finally {
        // Clears loading after both success and failure.
        loading.value = false
    }
}
