/*
 * The ride request of the confirmation (QuoteRequestBlock): the body that
 * QuoteRequestAction built ({quote_id, origin_label, destination_label, timing, departure_at?,
 * timezone, payment_method, recurrence?}) goes to POST /v1/me/passenger-rides.
 */
package app.trip

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.errors.ApiException
import app.http.HttpMethod
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonObject

/**
 * Posts the body; the registered ride goes into response. A refusal of the server clears the body
 * (the form's checks run again on the next try) and shows why; with no answer the body stays, and
 * the retry sends it again. A lost session calls onUnauthorized. submitting ends false.
 */
suspend fun requestRide(
    api: ApiClient,
    onUnauthorized: () -> Unit,
    body: MutableState<JsonObject?>,
    response: MutableState<JsonObject?>,
    error: MutableState<String>,
    submitting: MutableState<Boolean>,
) {
    try {
        response.value = api.request(HttpMethod.POST, "/v1/me/passenger-rides", body.value)
    } catch (problem: CancellationException) {
        throw problem
    } catch (problem: ApiException) {
        body.value = null
        if (problem.status == 401) {
            onUnauthorized()
        } else {
            error.value = when (problem.code) {
                "invalid_payment_method" -> "Elegí cómo vas a pagar."
                "invalid_departure" -> "Elegí una salida futura dentro de 30 días."
                "quote_expired", "quote_not_found" -> "El precio venció. Volvé al mapa y pedí el viaje de nuevo."
                else -> "No pudimos registrar la solicitud. Revisá los datos y reintentá."
            }
        }
    } catch (problem: Exception) {
        error.value = "No pudimos confirmar el registro. Revisá la conexión y reintentá."
    } finally {
        submitting.value = false
    }
}
