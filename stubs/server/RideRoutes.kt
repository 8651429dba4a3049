/*
 * Stand-in API (outside server), part of server.ApiServer: rides. A passenger asks for a ride on a
 * quote (now or scheduled, with a payment method and maybe recurring days); drivers with a vehicle
 * see the open ones and take one; the driver starts it with the passenger's PIN and completes it.
 * The passenger cancels an open one, and takes a closed one off their list.
 * Both sides chat while it is open, see each other's contact and the payment details (the
 * driver's alias, the amount and a signed QR payload), declare or confirm the payment, and the
 * passenger keeps the driver as a recipient in the wallet and verifies a scanned QR.
 */
package server

import java.security.SecureRandom
import java.time.LocalDate
import java.time.ZonedDateTime
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

private val random = SecureRandom()
private val qrKey = ByteArray(32).also { random.nextBytes(it) }
private val OPEN = setOf("accepted", "on_trip")
private val PAYABLE = setOf("accepted", "on_trip", "completed")

private fun pin() = "%06d".format(random.nextInt(1_000_000))

/** The ride that an accepted request on an offer makes for its passenger. */
fun Trips.rideFor(request: OfferRequest): Ride {
    val offer = request.offer
    val pricing = buildJsonObject {
        put("currency", CURRENCY)
        put("seats", request.capacity.seats)
        put("seat_price_minor", seatPrice(request.plan.route.meters))
        put("total_minor", request.totalMinor)
        put("meters", request.plan.route.meters)
        put("seconds", request.plan.route.seconds)
    }
    val ride = Ride(
        nextId("ride"), "carpool", request.rider, request.pickup, request.dropoff, request.originLabel.ifEmpty { offer.originLabel },
        request.destinationLabel.ifEmpty { offer.destinationLabel }, "scheduled", request.plan.pickupAt, settings.timezone,
        request.paymentMethod, null, pricing, request.totalMinor, pin(), now(),
    )
    ride.state = "accepted"
    ride.driver = offer.driver
    ride.vehicle = offer.vehicle
    ride.request = request
    rides[ride.id] = ride
    return ride
}

/** Weekdays 1 (Monday) to 7 that include the first departure's, and an end date within 30 days of it. */
private fun checkRecurrence(recurrence: JsonObject, departure: ZonedDateTime) {
    val days = (recurrence["weekdays"] as? JsonArray)?.map { (it as? JsonPrimitive)?.intOrNull ?: 0 }.orEmpty()
    val until = runCatching { LocalDate.parse(recurrence.text("until")) }.getOrNull()
    if (days.isEmpty() || days.any { it !in 1..7 } || departure.dayOfWeek.value !in days || until == null ||
        until.isBefore(departure.toLocalDate()) || until.isAfter(departure.toLocalDate().plusDays(30))
    ) badRequest("invalid_recurrence", "Include the first departure's weekday and end within 30 days.")
}

private fun Trips.rideOf(call: Call, role: String): Ride =
    rides[call.params["id"]]?.takeIf { (if (role == "passenger") it.passenger else it.driver) === call.me }.orNotFound("ride_not_found")

private fun other(ride: Ride, me: Account) = if (ride.passenger === me) ride.driver!! else ride.passenger

private fun sign(text: String): String =
    Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(qrKey, "HmacSHA256")) }.doFinal(text.toByteArray()).take(8).joinToString("") { "%02x".format(it) }

private fun Trips.paymentDetails(ride: Ride): JsonObject {
    val driver = ride.driver ?: throw ApiError(409, "payment_unavailable", "The ride has no driver yet.")
    if (ride.status !in PAYABLE) throw ApiError(409, "payment_unavailable")
    val alias = aliases[driver].orEmpty()
    val body = "trivo:1:${settings.environment}:${ride.id}:${ride.totalMinor}:${Base64.getUrlEncoder().withoutPadding().encodeToString(alias.toByteArray())}"
    return buildJsonObject {
        put("ride_id", ride.id)
        put("payment_method", ride.paymentMethod)
        put("payment_status", if (ride.paid) "paid" else "pending")
        put("amount_minor", ride.totalMinor)
        put("currency", CURRENCY)
        putJsonObject("recipient") {
            put("name", driver.displayName())
            put("alias", alias)
        }
        put("qr_payload", if (alias.isEmpty()) "" else "$body:${sign(body)}")
    }
}

/** Checks a scanned payload against the signature, this server's environment and the ride as it is now. */
private fun Trips.scan(me: Account, payload: String): JsonObject {
    val parts = payload.trim().split(':')
    if (parts.size != 7 || parts[0] != "trivo" || parts[1] != "1") throw ApiError(400, "invalid_trivo_qr")
    if (parts[2] != settings.environment) throw ApiError(409, "qr_wrong_environment")
    if (sign(parts.take(6).joinToString(":")) != parts[6]) throw ApiError(400, "invalid_trivo_qr")
    val ride = rides[parts[3]]?.takeIf { it.passenger === me && it.driver != null && it.status in PAYABLE }
        ?: throw ApiError(404, "qr_trip_unavailable")
    val alias = runCatching { String(Base64.getUrlDecoder().decode(parts[5])) }.getOrNull()
    if (parts[4] != ride.totalMinor.toString() || alias != aliases[ride.driver!!]) throw ApiError(409, "qr_details_changed")
    return JsonObject(paymentDetails(ride) + mapOf("verified" to JsonPrimitive(true), "alias" to JsonPrimitive(alias)))
}

private fun ridesJson(rides: List<Ride>, me: Account) = buildJsonObject { put("rides", JsonArray(rides.reversed().map { it.json(me) })) }

fun ApiServer.rideRoutes() {
    route("POST", "/v1/me/passenger-rides") { call ->
        val quote = trips.quotes[call.string("quote_id")]?.takeIf { it.owner === call.me }.orNotFound("quote_not_found")
        if (trips.now().isAfter(quote.expiresAt)) throw ApiError(410, "quote_expired", "The quote expired; ask for a new one.")
        val origin = call.string("origin_label").trim()
        val destination = call.string("destination_label").trim()
        if (origin.isEmpty() || destination.isEmpty()) badRequest("invalid_labels", "The origin and destination need a name.")
        val timing = call.string("timing")
        if (timing != "now" && timing != "scheduled") badRequest("invalid_timing")
        val payment = call.string("payment_method")
        if (payment != "cash" && payment != "driver_transfer") badRequest("invalid_payment_method")
        val zone = zoneOf(call.body.text("timezone"), settings)
        val departure = if (timing == "now") trips.now() else instantOf(call.body.text("departure_at"), "invalid_departure")
        if (departure.isBefore(trips.now()) || departure.isAfter(trips.now().plusSeconds(30L * 86_400))) {
            badRequest("invalid_departure", "A departure in the future, within 30 days.")
        }
        val recurrence = call.body.obj("recurrence")?.also { checkRecurrence(it, departure.atZone(zone)) }
        val ride = Ride(
            trips.nextId("ride"), "on_demand", call.me, quote.origin, quote.destination, origin.take(240), destination.take(240),
            timing, departure, zone.id, payment, recurrence, quote.pricing, quote.pricing.number("total_minor")!!.toLong(), pin(), trips.now(),
        )
        trips.rides[ride.id] = ride
        for (driver in trips.vehicles.filter { it.active && it.owner !== call.me }.map { it.owner }.distinct()) {
            trips.notify(driver, "ride_request", "Nuevo pedido de viaje", "$origin → $destination", "ride", ride.id)
        }
        ride.json(call.me)
    }
    route("POST", "/v1/me/passenger-rides/{id}/cancel") { call ->
        val ride = trips.rideOf(call, "passenger")
        if (ride.status != "pending_assignment" && ride.status != "accepted") throw ApiError(409, "ride_not_cancellable")
        ride.state = "cancelled"
        ride.request?.state = "cancelled_by_rider"
        ride.driver?.let { trips.notify(it, "ride_cancelled", "El pasajero canceló el viaje", "${ride.originLabel} → ${ride.destinationLabel}", "ride", ride.id) }
        ride.json(call.me)
    }
    route("DELETE", "/v1/me/passenger-rides/{id}") { call ->
        val ride = trips.rideOf(call, "passenger")
        if (ride.status !in setOf("expired", "cancelled", "completed")) throw ApiError(409, "ride_not_removable")
        ride.removedByPassenger = true
        ride.json(call.me)
    }
    route("POST", "/v1/me/passenger-rides/{id}/payment-confirmation") { call ->
        val ride = trips.rideOf(call, "passenger")
        if (ride.driver == null || ride.status !in PAYABLE) throw ApiError(409, "payment_unavailable")
        ride.passengerConfirmedAt = ride.passengerConfirmedAt ?: trips.now()
        trips.notify(ride.driver!!, "payment_confirmed", "El pasajero confirmó el pago", "${ride.originLabel} → ${ride.destinationLabel}", "ride", ride.id)
        ride.json(call.me)
    }
    route("POST", "/v1/me/passenger-rides/{id}/save-recipient") { call ->
        val ride = trips.rideOf(call, "passenger")
        val driver = ride.driver ?: throw ApiError(409, "payment_unavailable")
        val alias = trips.aliases[driver].orEmpty()
        if (alias.isEmpty() || alias != call.string("expected_alias").trim()) throw ApiError(409, "qr_details_changed", "The driver's alias is not the one expected.")
        val recipient = buildJsonObject {
            put("driver_id", driver.id)
            put("name", driver.displayName())
            put("alias", alias)
            put("saved_at", trips.now().toString())
        }
        val list = trips.recipients.getOrPut(call.me) { mutableListOf() }
        list.removeAll { it.text("driver_id") == driver.id }
        list += recipient
        buildJsonObject { put("recipient", recipient) }
    }
    route("GET", "/v1/ride-requests") { call ->
        ridesJson(trips.rides.values.filter { it.status == "pending_assignment" && it.passenger !== call.me }, call.me)
    }
    route("POST", "/v1/ride-requests/{id}/accept") { call ->
        val ride = trips.rides[call.params["id"]]?.takeIf { it.passenger !== call.me }.orNotFound("ride_not_found")
        if (ride.status != "pending_assignment") throw ApiError(409, "ride_not_available", "Another driver took it, or it expired.")
        val mine = trips.vehiclesOf(call.me).filter { it.active }
        ride.vehicle = call.body.text("vehicle_id")?.let { id -> mine.firstOrNull { it.id == id } } ?: mine.firstOrNull()
            ?: throw ApiError(409, "vehicle_required", "Register a vehicle before taking rides.")
        ride.driver = call.me
        ride.state = "accepted"
        trips.notify(ride.passenger, "ride_accepted", "Tu viaje fue aceptado", "${call.me.displayName()} te lleva a ${ride.destinationLabel}", "ride", ride.id)
        ride.json(call.me)
    }
    route("POST", "/v1/me/driver-rides/{id}/start") { call ->
        val ride = trips.rideOf(call, "driver")
        if (ride.status != "accepted") throw ApiError(409, "ride_not_startable")
        if (call.string("pin").trim() != ride.pin) badRequest("invalid_pin", "The PIN is not the passenger's.")
        ride.state = "on_trip"
        trips.notify(ride.passenger, "ride_started", "Tu viaje comenzó", "${ride.originLabel} → ${ride.destinationLabel}", "ride", ride.id)
        ride.json(call.me)
    }
    route("POST", "/v1/me/driver-rides/{id}/complete") { call ->
        val ride = trips.rideOf(call, "driver")
        if (ride.status != "on_trip") throw ApiError(409, "ride_not_on_trip")
        ride.state = "completed"
        ride.request?.state = "completed"
        trips.notify(ride.passenger, "ride_completed", "Llegaste a destino", "Recordá pagarle al conductor.", "ride", ride.id)
        ride.json(call.me)
    }
    route("POST", "/v1/me/driver-rides/{id}/payment-declaration") { call ->
        val ride = trips.rideOf(call, "driver")
        if (ride.status !in PAYABLE) throw ApiError(409, "payment_unavailable")
        ride.driverDeclaredAt = ride.driverDeclaredAt ?: trips.now()
        trips.notify(ride.passenger, "payment_declared", "El conductor registró tu pago", "${ride.originLabel} → ${ride.destinationLabel}", "ride", ride.id)
        ride.json(call.me)
    }
    for ((path, role) in listOf("passenger-rides" to "passenger", "driver-rides" to "driver")) {
        route("GET", "/v1/me/$path") { call ->
            ridesJson(trips.rides.values.filter { if (role == "passenger") it.passenger === call.me && !it.removedByPassenger else it.driver === call.me }, call.me)
        }
        route("GET", "/v1/me/$path/{id}") { call -> trips.rideOf(call, role).json(call.me) }
        route("GET", "/v1/me/$path/{id}/messages") { call ->
            val ride = trips.rideOf(call, role)
            buildJsonObject {
                put("ride_id", ride.id)
                put("read_only", ride.status !in OPEN)
                put("messages", JsonArray(ride.messages.map { it.json(call.me) }))
            }
        }
        route("POST", "/v1/me/$path/{id}/messages") { call ->
            val ride = trips.rideOf(call, role)
            if (ride.driver == null || ride.status !in OPEN) throw ApiError(409, "chat_closed", "The chat of a closed ride is read only.")
            val text = call.string("text").trim()
            if (text.isEmpty() || text.length > 1000) badRequest("invalid_message", "A message of 1 to 1000 characters.")
            val clientId = call.string("id")
            val message = ride.messages.firstOrNull { clientId.isNotEmpty() && it.clientId == clientId && it.author === call.me }
                ?: Message(trips.nextId("message"), clientId, call.me, role, text, trips.now()).also {
                    ride.messages += it
                    trips.notify(other(ride, call.me), "message", "Nuevo mensaje de ${call.me.displayName()}", text.take(80), "ride", ride.id)
                }
            message.json(call.me)
        }
        route("GET", "/v1/me/$path/{id}/contact") { call ->
            val ride = trips.rideOf(call, role)
            if (ride.driver == null || ride.status !in OPEN) throw ApiError(409, "contact_unavailable")
            val contact = other(ride, call.me)
            buildJsonObject {
                put("ride_id", ride.id)
                put("role", if (role == "passenger") "driver" else "passenger")
                put("name", contact.displayName())
                put("phone", contact.phone)
                put("email", contact.email)
                if (role == "passenger") {
                    ride.vehicle?.let { put("vehicle", it.details()) }
                    put("pin", ride.pin)
                }
            }
        }
        route("GET", "/v1/me/$path/{id}/payment-details") { call -> trips.paymentDetails(trips.rideOf(call, role)) }
    }
    route("GET", "/v1/me/wallet") { call ->
        buildJsonObject {
            put("alias", trips.aliases[call.me].orEmpty())
            put("recipients", JsonArray(trips.recipients[call.me].orEmpty().reversed()))
        }
    }
    route("PUT", "/v1/me/wallet") { call ->
        val alias = call.string("alias").trim().lowercase()
        if (!alias.matches(Regex("[a-z0-9.-]{6,20}"))) badRequest("invalid_alias", "An alias of 6 to 20 letters, digits, dots or hyphens.")
        trips.aliases[call.me] = alias
        buildJsonObject { put("alias", alias) }
    }
    route("POST", "/v1/me/wallet/scan") { call ->
        val payload = (call.body["payload"] as? JsonPrimitive)?.contentOrNull ?: throw ApiError(400, "invalid_trivo_qr")
        trips.scan(call.me, payload)
    }
    route("GET", "/v1/me/payments") { call ->
        val mine = trips.rides.values.filter {
            (it.passenger === call.me || it.driver === call.me) && it.driver != null && (it.paid || it.passengerConfirmedAt != null || it.status == "completed")
        }
        val payments = mine.map { ride ->
            buildJsonObject {
                put("id", ride.id)
                put("ride_id", ride.id)
                put("role", ride.roleOf(call.me))
                put("counterpart_name", other(ride, call.me).displayName())
                put("origin_label", ride.originLabel)
                put("destination_label", ride.destinationLabel)
                put("amount_minor", ride.totalMinor)
                put("currency", CURRENCY)
                put("payment_method", ride.paymentMethod)
                put("payment_status", if (ride.paid) "paid" else "pending")
                ride.paymentJson()?.let { put("payment", it) }
                put("created_at", ride.createdAt.toString())
            }
        }.sortedByDescending { it.obj("payment")?.text("confirmed_at") ?: it.text("created_at") }
        buildJsonObject { put("payments", JsonArray(payments)) }
    }
}
