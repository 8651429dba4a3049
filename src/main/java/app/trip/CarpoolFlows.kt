/*
 * The carpool search's calls to the API that its compiled screens start: the effects of
 * the search panel (SearchModel) over the compiled runSearch and fetchMatchesForDemand, the request
 * of seats, and the launcher of TripScreens.submitRequest.
 */
package app.trip

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.errors.ApiException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * When the search open in the panel (openId) changes: the quote preview of the one before goes, and
 * the list of the other saved searches is loaded (SearchLookup.runSearch).
 */
fun searchesEffect(api: ApiClient, openId: String, quote: MutableState<Any?>, searches: MutableState<*>, error: MutableState<*>, loading: MutableState<*>): suspend CoroutineScope.() -> Unit = {
    quote.value = null
    suspendCoroutineUninterceptedOrReturn<Any?> { SearchLookup.runSearch(api, openId, searches, error, loading, it) }
}

/**
 * The matches of the search open in the panel (ApiHelpers.fetchMatchesForDemand), once its id is
 * known: busy while it runs; a lost session calls onUnauthorized, another failure is the message.
 */
fun matchesEffect(
    api: ApiClient,
    demandId: String,
    search: MutableState<Any?>,
    results: MutableState<*>,
    expired: MutableState<*>,
    busy: MutableState<Any?>,
    error: MutableState<Any?>,
    onUnauthorized: () -> Any?,
): suspend CoroutineScope.() -> Unit = {
    if (demandId.isNotEmpty()) {
        val open = search.value as? JsonObject
        val demand = if (open != null && TripScreensKt.readStringOrEmpty(open, "id") == demandId) open else buildJsonObject { put("id", demandId) }
        busy.value = true
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { ApiHelpers.fetchMatchesForDemand(api, demand, search, results, expired, it) }
        } catch (problem: CancellationException) {
            throw problem
        } catch (problem: Exception) {
            if (problem is ApiException && problem.status == 401) onUnauthorized() else error.value = "No pudimos completar la acción. Reintentá."
        } finally {
            busy.value = false
        }
    }
}

/** Asks the offer of the match for seats (sendOfferRequest) for the search, under the route's labels ("Enviar solicitud", SearchPanelContent kind 4). */
fun requestSeatsBlock(
    api: ApiClient,
    match: JsonObject,
    search: MutableState<JsonObject?>,
    route: TravelDraft,
    sent: MutableState<Set<String>>,
    message: MutableState<String>,
): suspend CoroutineScope.() -> Unit = {
    sendOfferRequest(match, api, search, route, sent, message)
}

/** Runs a step (publishTripFlow) on the scope with loading set while it runs (TripScreens.submitRequest). */
fun launchSubmitStep(
    scope: CoroutineScope,
    loading: MutableState<Boolean>,
    message: MutableState<String>,
    onExpired: () -> Unit,
    onReset: () -> Unit,
    isPublish: Boolean,
    flow: suspend () -> Unit,
): Job {
    loading.value = true
    return scope.launch { publishTripFlow(flow, onExpired, onReset, isPublish, message, loading) }
}

/** The message for an error code of the API. */
fun errorMessage(code: String?): String = when (code) {
    "demand_not_found" -> "La búsqueda ya no existe."
    "invalid_date" -> "Elegí un día de hoy a 30 días (AAAA-MM-DD)."
    // The driver's publish, answers and rides.
    "vehicle_required" -> "Registrá un vehículo antes de publicar un viaje."
    "seats_exceed_vehicle" -> "Tu vehículo no tiene tantos lugares."
    "invalid_seats" -> "Indicá entre 1 y 100 lugares."
    "departure_in_past" -> "La salida tiene que ser en el futuro."
    "same_points" -> "El origen y el destino son el mismo lugar."
    "offer_not_active" -> "El viaje ya no está activo."
    "request_not_pending", "request_not_active" -> "Esa solicitud ya fue respondida."
    "not_enough_seats" -> "No quedan lugares suficientes para esa solicitud."
    "invalid_pin" -> "El PIN no es el del pasajero."
    // A saved place's rename (ProfileSaveTask).
    "invalid_label" -> "Elegí un nombre de 1 a 80 caracteres."
    "ride_not_startable", "ride_not_on_trip" -> "El viaje cambió de estado. Actualizá la lista."
    // A passenger's ride.
    "ride_not_cancellable" -> "Este viaje ya no se puede cancelar."
    else -> "No pudimos completar la acción. Reintentá."
}
