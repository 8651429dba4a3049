/*
 * Requests a route, and optionally a passenger quote, between the origin and destination held in
 * Compose state. It decodes each section's polyline and publishes a RouteSummary, while setting
 * the loading, error and retry flags. The previous route, quote and error are cleared before the
 * request, so stale results never show during a new load.
 */
package app.trip

import androidx.compose.runtime.MutableState
import app.errors.ApiException
import app.http.HttpMethod
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import app.api.ApiClient
import app.geo.Destination
import polyline.decodePolyline

internal suspend fun routeQuote(
    withQuote: Boolean,
    apiClient: ApiClient,
    onUnauthorized: () -> Unit,
    origen: MutableState<Destination?>,
    destino: MutableState<Destination?>,
    autofillEnabled: MutableState<Boolean>,
    routeLoading: MutableState<Boolean>,
    routeError: MutableState<String?>,
    route: MutableState<RouteSummary?>,
    quote: MutableState<JsonObject?>,
    routeRetry: MutableState<Boolean>,
) {
    val start = origen.value ?: return
    val end = destino.value ?: return
    // Returns before touching any state when autofill is off or both ends are the same place.
    if (!autofillEnabled.value || start == end) return
    // If the coroutine is cancelled during this pause, delay throws and no state has been reset
    // yet.
    delay(500)
    routeLoading.value = true
    routeError.value = null
    route.value = null
    quote.value = null
    routeRetry.value = false
    try {
        val path = if (withQuote) "/v1/passenger-quotes" else "/v1/routes/here"
        val body = buildJsonObject {
            put("origin", start.toBrokerJson())
            put("destination", end.toBrokerJson())
        }
        val payload = apiClient.request(HttpMethod.POST, path, body)
        // With a quote, the route sits under route_result and the quote under quote. A missing key
        // makes !! throw, which the generic catch reports as a retryable error.
        val routeJson = if (withQuote) payload["route_result"]!!.jsonObject else payload
        quote.value = if (withQuote) payload["quote"]!!.jsonObject else null
        // check throws IllegalStateException for any other encoding, which is also shown as a
        // retryable error.
        check(routeJson["polyline_encoding"]?.jsonPrimitive?.content == "here_flexible_polyline")
        // Only the first route is used. Its sections are summed, so sections of 1200 m and 800 m
        // give distanceMeters 2000.
        val sections = routeJson["routes"]!!.jsonArray.first().jsonObject["sections"]!!.jsonArray.map { it.jsonObject }
        val coordinates = sections.map { section ->
            decodePolyline(section["polyline"]!!.jsonPrimitive.content)
        }
        route.value = RouteSummary(
            coordinates = coordinates,
            distanceMeters = sections.sumOf { it["summary"]!!.jsonObject["length"]!!.jsonPrimitive.long },
            durationSeconds = sections.sumOf { it["summary"]!!.jsonObject["duration"]!!.jsonPrimitive.long },
            cacheHit = routeJson["cache"]?.jsonObject?.get("status")?.jsonPrimitive?.content == "hit",
        )
    } catch (problem: CancellationException) {
        // Cancellation is rethrown so it is never shown as a route error, and finally still clears
        // routeLoading.
        throw problem
    } catch (problem: Exception) {
        // A 401 only calls onUnauthorized and leaves routeError and routeRetry unset.
        if (problem is ApiException && problem.status == 401) {
            onUnauthorized()
        } else {
            routeRetry.value = true
            routeError.value = if ((problem as? ApiException)?.code == "here_not_configured") {
                "El servicio de recorridos todavía no está configurado."
            } else {
                "No pudimos calcular el recorrido. Podés reintentar sin cambiar el origen y el destino."
            }
        }
    } finally {
        routeLoading.value = false
    }
}
