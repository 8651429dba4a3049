/*
 * Sends a scanned QR payload to the wallet scan endpoint and stores the response in result. On
 * failure it maps the ApiException error code to a user-facing message, falling back to a
 * connectivity hint. Loading is cleared in every outcome, which decodeQrImageAction relies on.
 */
package app.trip

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.errors.ApiException
import app.http.HttpMethod
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

suspend fun verifyQrPayloadAction(
    api: ApiClient,
    result: MutableState<Any?>,
    errorMessage: MutableState<String>,
    loading: MutableState<Boolean>,
    qrPayload: String?,
) {
    try {
        // result keeps its previous value if the request throws, because the assignment only
        // happens after request returns; a null qrPayload is sent as JSON null.
        result.value = api.request(
            HttpMethod.POST,
            "/v1/me/wallet/scan",
            JsonObject(mapOf("payload" to JsonPrimitive(qrPayload))),
        )
    } catch (err: CancellationException) {
        throw err
    } catch (err: Exception) {
        // Non-ApiException errors have no code, so the as? cast yields null and they get the else
        // message, as do unknown codes.
        errorMessage.value = when ((err as? ApiException)?.code) {
            "qr_wrong_environment" -> "Este QR pertenece a otra versión de RUTAPP. Usá las dos apps Dev para esta prueba."
            "invalid_trivo_qr" -> "Este no es un QR actualizado de RUTAPP. Pedile al conductor que vuelva a abrir el QR del viaje."
            "qr_details_changed" -> "El alias o el importe ya no coinciden. Pedile al conductor un QR actualizado."
            "qr_trip_unavailable" -> "Este QR no corresponde a un viaje tuyo disponible."
            else -> "No pudimos verificar el QR. Revisá la conexión e intentá nuevamente."
        }
    } finally {
        loading.value = false
    }
}
