/*
 * The driver's calls to the API that the compiled screens start:
 * the vehicles, the trip to publish (launched by TripScreens.submitRequest through publishTripFlow),
 * the published trips with their requests and the answers to them, and the rides that accepted
 * requests make, started with the passenger's PIN.
 */
package app.trip

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.errors.ApiException
import app.http.HttpMethod
import java.time.ZonedDateTime
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The vehicles (vehicleSelectionLoader); vehiclesLoading is cleared once they are known, a lost session calls onUnauthorized. */
suspend fun loadVehicles(
    api: ApiClient,
    vehicles: MutableState<List<JsonObject>>,
    vehicleId: MutableState<String>,
    vehiclesLoading: MutableState<Boolean>,
    message: MutableState<String>,
    onUnauthorized: () -> Any?,
) {
    try {
        vehicleSelectionLoader(api, vehicles, vehicleId)
    } catch (e: CancellationException) {
        throw e
    } catch (e: ApiException) {
        if (e.status == 401) onUnauthorized() else message.value = "No pudimos cargar tus vehículos."
    } catch (e: Exception) {
        message.value = "No pudimos cargar tus vehículos."
    } finally {
        vehiclesLoading.value = false
    }
}

/**
 * Publishes the draft's trip (ConfirmBookingRequest): the seats and the cargo (kilos) typed, the
 * vehicle picked and the departure; the offer made goes into published. With neither seats nor
 * cargo the step stops with its message (publishTripFlow shows it).
 */
suspend fun publishOffer(
    api: ApiClient,
    draft: TravelDraft,
    departure: MutableState<ZonedDateTime>,
    seats: MutableState<String>,
    cargo: MutableState<String>,
    vehicleId: MutableState<String>,
    published: MutableState<JsonObject?>,
) {
    val weight = cargo.value.trim().replace(',', '.').takeIf { it.isNotEmpty() }
        ?.let { it.toDoubleOrNull() ?: throw IllegalArgumentException("Indicá la carga en kilos, por ejemplo 50.") }
    val count = seats.value.trim().toIntOrNull()
        ?: if (seats.value.isBlank() && weight != null) 0 else throw IllegalArgumentException("Indicá cuántos lugares ofrecés o cuánta carga llevás.")
    published.value = api.request(HttpMethod.POST, "/v1/offers", buildJsonObject {
        put("route", draft.a())
        put("origin_label", draft.originName)
        put("destination_label", draft.destinationName)
        put("departure_at", departure.value.toInstant().toString())
        put("seats", count)
        weight?.let { put("weight_kg", it) }
        if (vehicleId.value.isNotEmpty()) put("vehicle_id", vehicleId.value)
    })
}

/**
 * The earnings projection asked for with the form's button (SubmitRequestCoroutine): the seats typed
 * and the departure picked; the API's answer to seats it does not take shows as its message
 * (publishTripFlow), and an answer clears the message.
 */
suspend fun projectEarnings(
    api: ApiClient,
    draft: TravelDraft,
    seats: MutableState<String>,
    departure: MutableState<ZonedDateTime>,
    projection: MutableState<JsonObject?>,
    message: MutableState<String>,
) {
    projection.value = api.request(HttpMethod.POST, "/v1/offers/earning-projection", buildJsonObject {
        put("route", draft.a())
        put("seats", seats.value.trim().toIntOrNull() ?: 0)
        put("departure_at", departure.value.toInstant().toString())
    })
    message.value = ""
}

private suspend fun offerList(api: ApiClient, path: String) = TripJson.getObjectList(api.request(HttpMethod.GET, path), "offers")

private suspend fun driverRides(api: ApiClient) = TripJson.getObjectList(api.request(HttpMethod.GET, "/v1/me/driver-rides"), "rides")

/** The trips published (QuotesScreen.resumePurchaseFlow) with their requests, and the rides those requests made. */
private suspend fun driverTrips(api: ApiClient, offers: MutableState<List<JsonObject>>, rides: MutableState<List<JsonObject>>) {
    suspendCoroutineUninterceptedOrReturn<Any?> { QuotesScreen.resumePurchaseFlow(api, offers, it) }
    rides.value = driverRides(api)
}

/** The trips tab's trips as driver (driverTrips) and the trips of others the person asked a seat on. */
suspend fun loadOffers(
    api: ApiClient,
    offers: MutableState<List<JsonObject>>,
    requests: MutableState<List<JsonObject>>,
    rides: MutableState<List<JsonObject>>,
    message: MutableState<String>,
    loading: MutableState<Boolean>,
    onUnauthorized: () -> Any?,
) {
    try {
        message.value = ""
        driverTrips(api, offers, rides)
        requests.value = offerList(api, "/v1/me/offer-requests")
    } catch (e: CancellationException) {
        throw e
    } catch (e: ApiException) {
        if (e.status == 401) onUnauthorized() else message.value = "No pudimos cargar tus viajes publicados."
    } catch (e: Exception) {
        message.value = "No pudimos cargar tus viajes publicados."
    } finally {
        loading.value = false
    }
}

/**
 * Sends the answer waiting in pending, a Triple (offer_id, request id, action) of OfferActionCallback
 * or ActionStateSetter: accept, reject or cancel a request, or withdraw the whole trip. The trip as it
 * is after the answer replaces it in offers (the driver's) or requests (the passenger's), and the rides
 * are loaded again, which an accept makes and a cancel ends. A lost session sets expired.
 */
suspend fun answerOffer(
    api: ApiClient,
    offers: MutableState<List<JsonObject>>,
    message: MutableState<String>,
    loading: MutableState<Boolean>,
    expired: MutableState<Boolean>,
    requests: MutableState<List<JsonObject>>,
    pending: MutableState<Triple<*, *, *>?>,
    rides: MutableState<List<JsonObject>>,
) {
    val answer = pending.value ?: return
    val offerId = answer.first as String
    val action = answer.third as String
    loading.value = true
    try {
        val path = if (action == "withdraw") "/v1/offers/$offerId/withdraw" else "/v1/offers/$offerId/requests/${answer.second}/$action"
        val offer = api.request(HttpMethod.POST, path, JsonObject(emptyMap()))
        offers.value = offers.value.map { if (TripJson.getString(it, "id") == offerId) offer else it }
        requests.value = requests.value.map { if (TripJson.getString(it, "id") == offerId) offer else it }
        message.value = when (action) {
            "accept" -> "Aceptaste la solicitud: los lugares quedan reservados."
            "reject" -> "Rechazaste la solicitud."
            "withdraw" -> "Cancelaste el viaje y sus reservas."
            else -> "Cancelaste la participación."
        }
        rides.value = driverRides(api)
    } catch (e: CancellationException) {
        throw e
    } catch (e: ApiException) {
        if (e.status == 401) expired.value = true else message.value = errorMessage(e.code)
    } catch (e: Exception) {
        message.value = "No pudimos enviar tu respuesta. Revisá la conexión y reintentá."
    } finally {
        loading.value = false
    }
}

/** Runs one step (SingleFlightTask): once it ends, busy is cleared and the answer it sent (pending) too. */
@Suppress("UNCHECKED_CAST")
suspend fun runSingleFlight(scope: CoroutineScope, task: Any, pending: MutableState<Any?>, busy: MutableState<Boolean>) {
    try {
        (task as suspend CoroutineScope.() -> Unit).invoke(scope)
    } finally {
        pending.value = null
        busy.value = false
    }
}

/**
 * The driver's next step on a ride (TransferContent kind 2, ScreenAction): step "on_trip" starts it
 * with the passenger's PIN typed in code, and the ride as it is then replaces it in rides; then the
 * step is "completed", which ends it, and TripPanelBody loads the trips again (reloadTrips).
 */
suspend fun advanceRide(
    api: ApiClient,
    rideId: String,
    step: MutableState<String>,
    loading: MutableState<Boolean>,
    code: MutableState<String>,
    message: MutableState<String>,
    rides: MutableState<List<JsonObject>>,
) {
    try {
        if (step.value == "on_trip") {
            val ride = api.request(HttpMethod.POST, "/v1/me/driver-rides/$rideId/start", buildJsonObject { put("pin", code.value) })
            rides.value = rides.value.map { if (TripJson.getString(it, "id") == rideId) ride else it }
            message.value = "Viaje iniciado."
            step.value = "completed"
        } else {
            api.request(HttpMethod.POST, "/v1/me/driver-rides/$rideId/complete", JsonObject(emptyMap()))
            message.value = "Viaje finalizado."
            step.value = ""
        }
        code.value = ""
    } catch (e: CancellationException) {
        throw e
    } catch (e: ApiException) {
        message.value = errorMessage(e.code)
    } catch (e: Exception) {
        message.value = "No pudimos actualizar el viaje. Reintentá."
    } finally {
        loading.value = false
    }
}

/** The trips published and the rides once the driver ended a ride (TripPanelBody): its request ended with it. */
suspend fun reloadTrips(api: ApiClient, offers: MutableState<List<JsonObject>>, rides: MutableState<List<JsonObject>>, message: MutableState<String>) {
    try {
        driverTrips(api, offers, rides)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        message.value = "No pudimos cargar tus viajes publicados."
    }
}
