/*
 * Runs a trip publish or lookup step and shows its failure as a message. A 401 is handled by
 * callbacks instead of a message, and loading is always cleared at the end.
 */
package app.trip

import androidx.compose.runtime.MutableState
import app.errors.ApiException
import java.util.concurrent.CancellationException

suspend fun publishTripFlow(
    flow: suspend () -> Unit,
    onExpired: () -> Unit,
    onReset: () -> Unit,
    isPublish: Boolean,
    message: MutableState<String>,
    loading: MutableState<Boolean>,
) {
    try {
        flow()
    } catch (cause: CancellationException) {
        throw cause
    } catch (error: Exception) {
        if (error is ApiException && error.status == 401) {
            // onExpired runs before onReset, so the expiry handling sees the state before it is
            // reset.
            onExpired()
            onReset()
        } else {
            // IllegalArgumentException text is shown as it is, or empty if it has none. For other
            // errors with isPublish set, the message warns that the publish may have gone through.
            message.value = when (error) {
                is ApiException -> errorMessage(error.code)
                is IllegalArgumentException -> error.message.orEmpty()
                else -> if (isPublish) "No pudimos confirmar la publicación. Revisá Mis viajes antes de reintentar para evitar duplicados." else "No pudimos completar la consulta. Revisá la conexión y reintentá."
            }
        }
    } finally {
        loading.value = false
    }
}
