/*
 * Stand-in API (outside server), part of server.ApiServer: shared trips. Drivers register vehicles,
 * see an earnings projection, publish offers (seats, and room for cargo) and answer the requests on
 * them; passengers save a search (a demand: route, day, seats or cargo), see the offers that match
 * it by route and time, preview the price and ask for seats. An accepted request makes a ride.
 */
package server

import java.time.LocalDate
import java.time.ZoneId
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.roundToLong
import kotlin.math.sqrt
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/** How far from a driver's route a passenger may be picked up or dropped off. */
private const val NEAR_METERS = 2_000.0
private const val MAX_SEATS = 100

fun zoneOf(name: String?, settings: Settings): ZoneId =
    if (name.isNullOrBlank()) ZoneId.of(settings.timezone) else runCatching { ZoneId.of(name) }.getOrNull() ?: badRequest("invalid_timezone")

/** Seats and cargo of a {seats, weight_kg, volume_m3} object; seats may be 0 only when cargo is given. */
fun capacityOf(json: JsonObject?, defaultSeats: Int = 1): Capacity {
    val weight = json?.number("weight_kg")?.takeIf { it > 0 }
    val volume = json?.number("volume_m3")?.takeIf { it > 0 }
    val seats = json?.number("seats")?.toInt() ?: if (weight != null || volume != null) 0 else defaultSeats
    if (seats !in (if (weight != null || volume != null) 0 else 1)..MAX_SEATS) badRequest("invalid_seats", "Between 1 and $MAX_SEATS seats.")
    return Capacity(seats, weight, volume)
}

/** Where [point] falls along the straight line [from]-[to]: the fraction of the way (0..1) and its distance in meters. */
private fun alongRoute(from: Point, to: Point, point: Point): Pair<Double, Double> {
    val scale = Math.toRadians(1.0) * 6_371_000.0
    val cosLat = cos(Math.toRadians(from.lat))
    val bx = (to.lng - from.lng) * cosLat * scale
    val by = (to.lat - from.lat) * scale
    val px = (point.lng - from.lng) * cosLat * scale
    val py = (point.lat - from.lat) * scale
    val length2 = bx * bx + by * by
    val t = if (length2 == 0.0) 0.0 else ((px * bx + py * by) / length2).coerceIn(0.0, 1.0)
    val dx = px - t * bx
    val dy = py - t * by
    return t to sqrt(dx * dx + dy * dy)
}

/** How [offer] would carry someone from [pickup] to [dropoff] with [capacity], leaving within [window] if one is given. */
fun Trips.plan(offer: Offer, pickup: Point, dropoff: Point, capacity: Capacity, window: ClosedRange<java.time.Instant>?): Plan {
    val reasons = mutableListOf<String>()
    if (offer.status != "active") reasons += "El viaje ya no está disponible."
    if (!capacity.fitsIn(offer.remaining())) reasons += "No queda lugar suficiente para lo que pediste."
    if (window != null && offer.departureAt !in window) reasons += "La salida no es en el día que buscás."
    val (atPickup, pickupMeters) = alongRoute(offer.origin, offer.destination, pickup)
    val (atDropoff, dropoffMeters) = alongRoute(offer.origin, offer.destination, dropoff)
    if (pickupMeters > NEAR_METERS) reasons += "Tu origen queda lejos del recorrido del conductor."
    if (dropoffMeters > NEAR_METERS) reasons += "Tu destino queda lejos del recorrido del conductor."
    if (atPickup >= atDropoff) reasons += "El conductor viaja en el sentido contrario."
    val toPickup = greatCircleMeters(offer.origin, pickup)
    val extra = max(0.0, (toPickup + greatCircleMeters(pickup, dropoff) + greatCircleMeters(dropoff, offer.destination) -
        greatCircleMeters(offer.origin, offer.destination)) * ROAD_FACTOR)
    val (leg, hit) = route(pickup, dropoff)
    val pickupAt = offer.departureAt.plusSeconds(secondsFor(toPickup * ROAD_FACTOR))
    return Plan(pickupAt, pickupAt.plusSeconds(leg.seconds), extra.roundToLong(), secondsFor(extra), leg, hit, reasons)
}

fun Trips.requestTotal(plan: Plan, capacity: Capacity) = seatPrice(plan.route.meters) * max(1, capacity.seats)

/** What a passenger asks an offer for: the demand's points, the seats or cargo, and its day (the demand sent, else the saved one). */
private class Ask(val pickup: Point?, val dropoff: Point?, val capacity: Capacity, val window: ClosedRange<java.time.Instant>?)

private fun Trips.ask(call: Call): Ask {
    val sent = call.body.obj("demand")
    val saved = sent?.text("id")?.let { demands[it] }?.takeIf { it.owner === call.me }
    val start = sent?.text("window_start")?.let { instantOf(it, "invalid_window") } ?: saved?.windowStart
    val end = sent?.text("window_end")?.let { instantOf(it, "invalid_window") } ?: saved?.windowEnd
    val capacity = call.body.obj("requirements")?.obj("capacity")?.let { capacityOf(it) } ?: saved?.capacity ?: Capacity(1, null, null)
    return Ask(pointOf(sent?.obj("origin")) ?: saved?.origin, pointOf(sent?.obj("destination")) ?: saved?.destination, capacity, if (start != null && end != null) start..end else null)
}

private fun Trips.offerOf(call: Call, name: String = "id"): Offer = offers[call.params[name] ?: call.body.text("offer_id")].orNotFound("offer_not_found")

private fun Trips.matches(demand: Demand): List<Pair<Offer, Plan>> = offers.values
    .filter { it.driver !== demand.owner && it.status == "active" }
    .map { it to plan(it, demand.origin, demand.destination, demand.capacity, demand.windowStart..demand.windowEnd) }
    .filter { it.second.compatible }

private fun Trips.matchesJson(demand: Demand) = JsonArray(matches(demand).map { (offer, plan) ->
    buildJsonObject {
        put("offer", offer.json(demand.owner))
        put("plan", plan.json(offer))
        putJsonObject("quote") {
            put("currency", CURRENCY)
            put("total_minor", requestTotal(plan, demand.capacity))
        }
    }
})

private fun Trips.cancelRequest(request: OfferRequest, state: String) {
    request.state = state
    request.ride?.state = "cancelled"
}

fun ApiServer.carpoolRoutes() {
    route("GET", "/v1/me/vehicles") { call -> buildJsonObject { put("vehicles", JsonArray(trips.vehiclesOf(call.me).map { it.json() })) } }
    route("POST", "/v1/me/vehicles") { call ->
        val plate = call.string("plate").uppercase().replace(" ", "")
        if (!plate.matches(Regex("[A-Z0-9]{6,8}"))) badRequest("invalid_plate", "A plate of 6 to 8 letters and digits is needed.")
        if (trips.vehicles.any { it.plate == plate }) throw ApiError(409, "plate_already_registered")
        val seats = call.body.number("seats")?.toInt() ?: 4
        if (seats !in 1..8) badRequest("invalid_seats", "Between 1 and 8 seats.")
        val vehicle = Vehicle(trips.nextId("vehicle"), call.me, plate, call.string("brand").trim(), call.string("model").trim(), seats)
        trips.vehicles += vehicle
        vehicle.json()
    }
    route("POST", "/v1/offers/earning-projection") { call ->
        val route = call.body.obj("route")
        val from = pointOf(route?.obj("origin")) ?: badRequest("invalid_origin")
        val to = pointOf(route?.obj("destination")) ?: badRequest("invalid_destination")
        val seats = call.body.number("seats")?.toInt() ?: 0
        if (seats !in 1..MAX_SEATS) badRequest("invalid_seats", "Between 1 and $MAX_SEATS seats.")
        val (info, _) = trips.route(from, to)
        val seat = seatPrice(info.meters)
        buildJsonObject {
            put("currency", CURRENCY)
            put("seat_price_minor", seat)
            put("meters", info.meters)
            put("seconds", info.seconds)
            call.body.text("departure_at")?.let { put("departure_at", it) }
            putJsonArray("occupancy_levels") {
                for (occupied in 1..seats) add(buildJsonObject {
                    put("occupied_seats", occupied)
                    put("passengers_pay_minor", seat * occupied)
                    put("driver_amount_minor", driverShare(seat * occupied))
                })
            }
        }
    }
    route("POST", "/v1/offers") { call ->
        val route = call.body.obj("route") ?: call.body
        val from = pointOf(route.obj("origin")) ?: badRequest("invalid_origin")
        val to = pointOf(route.obj("destination")) ?: badRequest("invalid_destination")
        if (from == to) badRequest("same_points", "The origin and the destination are the same place.")
        val departure = instantOf(call.body.text("departure_at"), "invalid_departure")
        if (departure.isBefore(trips.now())) badRequest("departure_in_past", "The departure has to be in the future.")
        val mine = trips.vehiclesOf(call.me).filter { it.active }
        val vehicle = call.body.text("vehicle_id")?.let { id -> mine.firstOrNull { it.id == id } } ?: mine.firstOrNull()
            ?: throw ApiError(409, "vehicle_required", "Register a vehicle before publishing a trip.")
        val capacity = capacityOf(call.body)
        if (capacity.seats > vehicle.seats) badRequest("seats_exceed_vehicle", "The vehicle has ${vehicle.seats} seats.")
        val (info, _) = trips.route(from, to)
        val offer = Offer(
            trips.nextId("offer"), call.me, vehicle, from, to, call.string("origin_label").take(240), call.string("destination_label").take(240),
            departure, capacity, info, seatPrice(info.meters), trips.now(),
        )
        trips.offers[offer.id] = offer
        for (demand in trips.demands.values.filter { it.status == "active" && it.owner !== call.me }) {
            if (trips.plan(offer, demand.origin, demand.destination, demand.capacity, demand.windowStart..demand.windowEnd).compatible) {
                trips.notify(demand.owner, "match", "Encontramos un viaje compatible", "${offer.originLabel} → ${offer.destinationLabel}", "demand", demand.id)
            }
        }
        offer.json(call.me)
    }
    route("GET", "/v1/me/offers") { call ->
        buildJsonObject { put("offers", JsonArray(trips.offers.values.filter { it.driver === call.me }.reversed().map { it.json(call.me) })) }
    }
    route("GET", "/v1/me/offer-requests") { call ->
        val offers = trips.offers.values.filter { offer -> offer.requests.any { it.rider === call.me } }
        buildJsonObject { put("offers", JsonArray(offers.reversed().map { it.json(call.me) })) }
    }
    route("POST", "/v1/offers/{id}/withdraw") { call ->
        val offer = trips.offerOf(call)
        if (offer.driver !== call.me) throw ApiError(403, "not_your_offer")
        if (offer.status != "active") throw ApiError(409, "offer_not_active")
        offer.withdrawn = true
        for (request in offer.requests.filter { it.state == "pending" || it.state == "accepted" }) {
            trips.cancelRequest(request, "cancelled_by_driver")
            trips.notify(request.rider, "offer_withdrawn", "El conductor canceló el viaje", "${offer.originLabel} → ${offer.destinationLabel}", "offer", offer.id)
        }
        offer.json(call.me)
    }
    route("POST", "/v1/me/passenger-demands") { call ->
        val route = call.body.obj("route") ?: call.body
        val from = pointOf(route.obj("origin")) ?: badRequest("invalid_origin")
        val to = pointOf(route.obj("destination")) ?: badRequest("invalid_destination")
        val zone = zoneOf(call.body.text("timezone"), settings)
        val today = LocalDate.now(zone)
        val date = call.body.text("date")?.let { runCatching { LocalDate.parse(it) }.getOrNull() ?: badRequest("invalid_date") }
            ?: call.body.text("departure_at")?.let { instantOf(it, "invalid_date").atZone(zone).toLocalDate() } ?: today
        if (date.isBefore(today) || date.isAfter(today.plusDays(30))) badRequest("invalid_date", "A day from today to 30 days ahead.")
        val end = date.plusDays(1).atStartOfDay(zone).toInstant()
        val expiresAt = if (settings.demandLifetimeSeconds > 0) minOf(end, trips.now().plusSeconds(settings.demandLifetimeSeconds.toLong())) else end
        val demand = Demand(
            trips.nextId("demand"), call.me, from, to, call.string("origin_label").take(240), call.string("destination_label").take(240),
            date, zone, capacityOf(call.body.obj("requirements")?.obj("capacity") ?: call.body), expiresAt, trips.now(),
        )
        trips.demands[demand.id] = demand
        JsonObject(demand.json() + ("results" to trips.matchesJson(demand)))
    }
    route("GET", "/v1/me/passenger-demands") { call ->
        val mine = trips.demands.values.filter { it.owner === call.me && it.status != "cancelled" }
        buildJsonObject { put("demands", JsonArray(mine.reversed().map { it.json() })) }
    }
    route("GET", "/v1/me/passenger-demands/{id}/matches") { call ->
        val demand = trips.demands[call.params["id"]]?.takeIf { it.owner === call.me && it.status != "cancelled" }.orNotFound("demand_not_found")
        if (demand.status == "expired") throw ApiError(410, "demand_expired", "The search is no longer active.")
        buildJsonObject {
            put("demand", demand.json())
            put("results", trips.matchesJson(demand))
        }
    }
    route("DELETE", "/v1/me/passenger-demands/{id}") { call ->
        val demand = trips.demands[call.params["id"]]?.takeIf { it.owner === call.me }.orNotFound("demand_not_found")
        demand.cancelled = true
        demand.json()
    }
    route("POST", "/v1/quotes/preview") { call ->
        val offer = trips.offerOf(call)
        val ask = trips.ask(call)
        val requirements = buildJsonObject { put("capacity", ask.capacity.json()) }
        if (ask.pickup == null || ask.dropoff == null) {
            return@route buildJsonObject {
                put("compatible", false)
                put("offer", offer.json(call.me))
                put("requirements", requirements)
                putJsonObject("constraints") { put("reasons", JsonArray(emptyList())) }
                putJsonObject("result") {
                    put("status", "not_evaluable")
                    put("reason", "La búsqueda no tiene origen y destino en el mapa.")
                }
            }
        }
        val plan = trips.plan(offer, ask.pickup, ask.dropoff, ask.capacity, ask.window)
        buildJsonObject {
            put("compatible", plan.compatible)
            put("offer", offer.json(call.me))
            put("plan", plan.json(offer))
            put("requirements", requirements)
            putJsonObject("quote") {
                put("currency", CURRENCY)
                put("seat_price_minor", seatPrice(plan.route.meters))
                put("seats", ask.capacity.seats)
                put("total_minor", trips.requestTotal(plan, ask.capacity))
                put("status", "open")
                put("expires_at", offer.departureAt.toString())
            }
            putJsonObject("constraints") { put("reasons", JsonArray(plan.reasons.map { JsonPrimitive(it) })) }
            putJsonObject("result") { put("status", "evaluated") }
        }
    }
    route("POST", "/v1/offers/{id}/requests") { call ->
        val offer = trips.offerOf(call)
        if (offer.driver === call.me) throw ApiError(409, "own_offer", "This is your own trip.")
        if (offer.requests.any { it.rider === call.me && it.status in setOf("pending", "accepted") }) throw ApiError(409, "request_already_sent")
        val ask = trips.ask(call)
        if (ask.pickup == null || ask.dropoff == null) badRequest("invalid_demand", "The demand needs an origin and a destination.")
        val plan = trips.plan(offer, ask.pickup, ask.dropoff, ask.capacity, ask.window)
        if (!plan.compatible) throw ApiError(409, "offer_not_compatible", plan.reasons.joinToString(" "))
        val request = OfferRequest(
            trips.nextId("request"), offer, call.me, ask.pickup, ask.dropoff, ask.capacity, call.string("origin_label").take(240),
            call.string("destination_label").take(240), plan, trips.requestTotal(plan, ask.capacity), trips.now(),
        )
        request.paymentMethod = call.body.text("payment_method") ?: "cash"
        offer.requests += request
        trips.notify(offer.driver, "request", "Nueva solicitud de lugar", "${call.me.displayName()} pidió ${ask.capacity.seats} lugar(es)", "offer", offer.id)
        request.json()
    }
    route("POST", "/v1/offers/{offer}/requests/{request}/{action}") { call ->
        val offer = trips.offerOf(call, "offer")
        val request = offer.requests.firstOrNull { it.id == call.params["request"] }.orNotFound("request_not_found")
        val driver = offer.driver === call.me
        if (!driver && request.rider !== call.me) throw ApiError(403, "not_your_request")
        val trip = "${offer.originLabel} → ${offer.destinationLabel}"
        when (call.params["action"]) {
            "accept", "reject" -> {
                if (!driver) throw ApiError(403, "not_your_offer")
                if (request.status != "pending") throw ApiError(409, "request_not_pending")
                if (call.params["action"] == "reject") {
                    request.state = "rejected"
                    trips.notify(request.rider, "request_rejected", "Tu solicitud fue rechazada", trip, "offer", offer.id)
                } else {
                    if (!request.capacity.fitsIn(offer.remaining())) {
                        throw ApiError(409, "not_enough_seats", "No quedan lugares suficientes.")
                    }
                    request.state = "accepted"
                    request.ride = trips.rideFor(request)
                    trips.notify(request.rider, "request_accepted", "Tu solicitud fue aceptada", trip, "ride", request.ride!!.id)
                }
            }
            "cancel" -> {
                if (request.status != "pending" && request.status != "accepted") throw ApiError(409, "request_not_active")
                trips.cancelRequest(request, if (driver) "cancelled_by_driver" else "cancelled_by_rider")
                if (driver) trips.notify(request.rider, "request_cancelled", "El conductor canceló tu lugar", trip, "offer", offer.id)
                else trips.notify(offer.driver, "request_cancelled", "Un pasajero canceló su lugar", trip, "offer", offer.id)
            }
            else -> throw ApiError(404, "not_found")
        }
        offer.json(call.me)
    }
}
