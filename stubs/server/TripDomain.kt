/*
 * Stand-in API (outside server), part of server.ApiServer: the trip domain kept in memory (saved
 * and recent places, quotes, vehicles, offers, passenger demands, requests on offers, rides with
 * their messages and payments, notifications, push tokens), shared by the route files beside it.
 */
package server

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

const val CURRENCY = "ARS"

/** A point in degrees. */
data class Point(val lat: Double, val lng: Double) {
    fun json(): JsonObject = buildJsonObject {
        put("lat", lat)
        put("lng", lng)
    }
}

class Place(val id: String, var label: String, val point: Point, var at: Instant) {
    fun json(): JsonObject = buildJsonObject {
        put("id", id)
        put("label", label)
        put("point", point.json())
        put("lat", point.lat)
        put("lng", point.lng)
        put("updated_at", at.toString())
    }
}

class Vehicle(val id: String, val owner: Account, val plate: String, val brand: String, val model: String, val seats: Int) {
    var active = true

    fun details(): JsonObject = buildJsonObject {
        put("id", id)
        put("plate", plate)
        put("brand", brand)
        put("model", model)
        put("seats", seats)
        put("active", active)
    }

    fun json(): JsonObject = buildJsonObject {
        put("vehicle", details())
        put("can_offer", active)
    }
}

/** A passenger quote: the price of a route between two points, valid for a while. */
class Quote(val id: String, val owner: Account, val origin: Point, val destination: Point, val route: RouteInfo, val pricing: JsonObject, val expiresAt: Instant) {
    fun json(): JsonObject = JsonObject(pricing + mapOf("id" to JsonPrimitive(id), "status" to JsonPrimitive("open"), "expires_at" to JsonPrimitive(expiresAt.toString())))
}

/** Seats and cargo asked for (a demand, a request) or offered (an offer). */
data class Capacity(val seats: Int, val weightKg: Double?, val volumeM3: Double?) {
    fun json(): JsonObject = buildJsonObject {
        put("seats", seats)
        weightKg?.let { put("weight_kg", it) }
        volumeM3?.let { put("volume_m3", it) }
    }

    /** Whether what is asked for fits in [room]; cargo with no room given does not. */
    fun fitsIn(room: Capacity) =
        seats <= room.seats && (weightKg ?: 0.0) <= (room.weightKg ?: 0.0) && (volumeM3 ?: 0.0) <= (room.volumeM3 ?: 0.0)
}

/** A driver's published trip with the seats (and cargo room) it offers. */
class Offer(
    val id: String, val driver: Account, val vehicle: Vehicle, val origin: Point, val destination: Point,
    val originLabel: String, val destinationLabel: String, val departureAt: Instant, val capacity: Capacity,
    val route: RouteInfo, val seatPriceMinor: Long, val createdAt: Instant,
) {
    var withdrawn = false
    val requests = mutableListOf<OfferRequest>()

    /** active, withdrawn, or departed once the departure has passed. */
    val status: String get() = when {
        withdrawn -> "withdrawn"
        Instant.now().isAfter(departureAt) -> "departed"
        else -> "active"
    }

    /** The seats and cargo room that the accepted requests (those whose ride ended among them) leave. */
    fun remaining(): Capacity {
        val taken = requests.filter { it.status == "accepted" || it.status == "completed" }.map { it.capacity }
        return Capacity(capacity.seats - taken.sumOf { it.seats }, capacity.weightKg?.minus(taken.sumOf { it.weightKg ?: 0.0 }),
            capacity.volumeM3?.minus(taken.sumOf { it.volumeM3 ?: 0.0 }))
    }

    fun remainingSeats() = remaining().seats

    /** The driver sees every request, anyone else only their own. */
    fun json(viewer: Account): JsonObject = buildJsonObject {
        put("id", id)
        put("offer_id", id)
        put("status", status)
        put("origin_label", originLabel)
        put("destination_label", destinationLabel)
        put("origin", origin.json())
        put("destination", destination.json())
        put("departure_at", departureAt.toString())
        put("seats", capacity.seats)
        put("remaining_seats", remainingSeats())
        put("available", remaining().json())
        put("capacity", capacity.json())
        put("currency", CURRENCY)
        put("seat_price_minor", seatPriceMinor)
        put("meters", route.meters)
        put("seconds", route.seconds)
        put("driver_name", driver.displayName())
        put("vehicle", vehicle.details())
        put("requests", JsonArray(requests.filter { viewer === driver || it.rider === viewer }.map { it.json() }))
        put("created_at", createdAt.toString())
    }
}

/** Where and when an offer would take a passenger, and whether it fits the demand. */
class Plan(val pickupAt: Instant, val dropoffAt: Instant, val extraMeters: Long, val extraSeconds: Long, val route: RouteInfo, val routeHit: Boolean, val reasons: List<String>) {
    val compatible get() = reasons.isEmpty()

    fun json(offer: Offer): JsonObject = buildJsonObject {
        put("compatible", compatible)
        put("pickup_at", pickupAt.toString())
        put("dropoff_at", dropoffAt.toString())
        put("extra_meters", extraMeters)
        put("extra_seconds", extraSeconds)
        putJsonObject("route") {
            put("meters", route.meters)
            put("seconds", route.seconds)
            put("calculated_at", route.calculatedAt.toString())
            putJsonObject("cache") { put("status", if (routeHit) "hit" else "miss") }
        }
        put("baseline_calculated_at", offer.route.calculatedAt.toString())
        if (reasons.isNotEmpty()) put("reason", reasons.first())
    }
}

/** A passenger's saved search for a seat on a route and day. */
class Demand(
    val id: String, val owner: Account, val origin: Point, val destination: Point, val originLabel: String,
    val destinationLabel: String, val date: LocalDate, val zone: ZoneId, val capacity: Capacity, val expiresAt: Instant, val createdAt: Instant,
) {
    var cancelled = false
    val windowStart: Instant = date.atStartOfDay(zone).toInstant()
    val windowEnd: Instant = date.plusDays(1).atStartOfDay(zone).toInstant()

    val status: String get() = when {
        cancelled -> "cancelled"
        Instant.now().isAfter(expiresAt) -> "expired"
        else -> "active"
    }

    fun demandJson(): JsonObject = buildJsonObject {
        put("id", id)
        put("origin", origin.json())
        put("destination", destination.json())
        put("window_start", windowStart.toString())
        put("window_end", windowEnd.toString())
    }

    fun json(): JsonObject = buildJsonObject {
        put("id", id)
        put("status", status)
        put("origin_label", originLabel)
        put("destination_label", destinationLabel)
        put("date", date.toString())
        put("timezone", zone.id)
        put("expires_at", expiresAt.toString())
        put("created_at", createdAt.toString())
        put("demand", demandJson())
        putJsonObject("requirements") { put("capacity", capacity.json()) }
    }
}

/** A passenger's request for seats on an offer. */
class OfferRequest(
    val id: String, val offer: Offer, val rider: Account, val pickup: Point, val dropoff: Point, val capacity: Capacity,
    val originLabel: String, val destinationLabel: String, val plan: Plan, val totalMinor: Long, val createdAt: Instant,
) {
    /** pending, accepted, rejected, cancelled_by_rider, cancelled_by_driver, completed (its ride ended); a pending one expires at the departure. */
    var state = "pending"
    var paymentMethod = "cash"
    var ride: Ride? = null

    val status: String get() = if (state == "pending" && offer.status != "active") "expired" else state

    fun json(): JsonObject = buildJsonObject {
        put("id", id)
        put("offer_id", offer.id)
        put("status", status)
        put("rider_name", rider.displayName())
        put("seats", capacity.seats)
        putJsonObject("requirements") { put("capacity", capacity.json()) }
        putJsonObject("quote") {
            put("currency", CURRENCY)
            put("total_minor", totalMinor)
            put("status", when (status) { "pending" -> "open"; "accepted", "completed" -> "locked"; else -> "void" })
            put("expires_at", offer.departureAt.toString())
        }
        put("origin_label", originLabel)
        put("destination_label", destinationLabel)
        put("pickup_at", plan.pickupAt.toString())
        put("dropoff_at", plan.dropoffAt.toString())
        put("ride_id", ride?.id.orEmpty())
        put("created_at", createdAt.toString())
    }
}

class Message(val id: String, val clientId: String, val author: Account, val role: String, val text: String, val at: Instant) {
    fun json(viewer: Account): JsonObject = buildJsonObject {
        put("id", id)
        put("client_id", clientId)
        put("author", role)
        put("author_name", author.displayName())
        put("mine", author === viewer)
        put("text", text)
        put("created_at", at.toString())
    }
}

/** A passenger's ride: asked for on a quote (pending_assignment until a driver takes it) or made by an accepted request on an offer. */
class Ride(
    val id: String, val kind: String, val passenger: Account, val origin: Point, val destination: Point, val originLabel: String,
    val destinationLabel: String, val timing: String, val departureAt: Instant, val timezone: String, val paymentMethod: String,
    val recurrence: JsonObject?, val pricing: JsonObject, val totalMinor: Long, val pin: String, val createdAt: Instant,
) {
    /** pending_assignment, accepted, on_trip, completed, cancelled; a pending one expires half an hour after its departure. */
    var state = "pending_assignment"
    var driver: Account? = null
    var vehicle: Vehicle? = null
    var request: OfferRequest? = null
    var driverDeclaredAt: Instant? = null
    var passengerConfirmedAt: Instant? = null
    /** Taken off the passenger's list (DELETE /v1/me/passenger-rides/{id}); the driver's list keeps it. */
    var removedByPassenger = false
    val messages = mutableListOf<Message>()

    val status: String get() =
        if (state == "pending_assignment" && Instant.now().isAfter(departureAt.plus(30, ChronoUnit.MINUTES))) "expired" else state

    val paid get() = driverDeclaredAt != null

    fun roleOf(account: Account) = if (account === passenger) "passenger" else "driver"

    fun json(viewer: Account): JsonObject = buildJsonObject {
        put("id", id)
        put("kind", kind)
        put("status", status)
        put("origin_label", originLabel)
        put("destination_label", destinationLabel)
        put("origin", origin.json())
        put("destination", destination.json())
        put("departure_at", departureAt.toString())
        put("created_at", createdAt.toString())
        putJsonObject("schedule") {
            put("timing", timing)
            put("departure_at", departureAt.toString())
            put("timezone", timezone)
            put("payment_method", paymentMethod)
            recurrence?.let { put("recurrence", it) }
        }
        put("pricing", pricing)
        put("total_minor", totalMinor)
        put("payment_method", paymentMethod)
        put("payment_status", if (paid) "paid" else "pending")
        paymentJson()?.let { put("payment", it) }
        passengerConfirmedAt?.let { put("passenger_confirmed_at", it.toString()) }
        put("driver_id", driver?.id.orEmpty())
        driver?.let { d ->
            putJsonObject("driver") {
                put("id", d.id)
                put("name", d.displayName())
                vehicle?.let { put("vehicle", it.details()) }
            }
        }
        put("passenger_name", passenger.displayName())
        if (viewer === passenger) put("pin", pin)
        request?.let {
            put("offer_id", it.offer.id)
            put("request_id", it.id)
        }
    }

    fun paymentJson(): JsonObject? = driverDeclaredAt?.let {
        buildJsonObject {
            put("source", if (passengerConfirmedAt != null) "mutual_confirmation" else "driver_declaration")
            put("confirmed_at", maxOf(it, passengerConfirmedAt ?: it).toString())
            put("driver_declared_at", it.toString())
        }
    }
}

class Notification(val id: String, val account: Account, val type: String, val title: String, val body: String, val targetType: String, val targetId: String, val at: Instant) {
    var readAt: Instant? = null

    fun json(): JsonObject = buildJsonObject {
        put("id", id)
        put("type", type)
        put("title", title)
        put("body", body)
        put("target_type", targetType)
        put("target_id", targetId)
        put("${targetType}_id", targetId)
        put("read", readAt != null)
        put("read_at", readAt?.toString().orEmpty())
        put("created_at", at.toString())
    }
}

fun Account.displayName() = "$firstName $lastName".trim().ifEmpty { email.substringBefore('@') }

/** All of the trip domain, in memory. */
class Trips(val settings: Settings, private val log: (String) -> Unit) {
    private var counter = 0
    val savedPlaces = HashMap<Account, LinkedHashMap<String, Place>>()
    val recentPlaces = HashMap<Account, MutableList<Place>>()
    val routeCache = HashMap<String, RouteInfo>()
    val quotes = HashMap<String, Quote>()
    val vehicles = mutableListOf<Vehicle>()
    val offers = LinkedHashMap<String, Offer>()
    val demands = LinkedHashMap<String, Demand>()
    val rides = LinkedHashMap<String, Ride>()
    val aliases = HashMap<Account, String>()
    val recipients = HashMap<Account, MutableList<JsonObject>>()
    val notifications = mutableListOf<Notification>()
    val pushTokens = HashMap<Account, MutableSet<String>>()

    fun nextId(prefix: String) = "$prefix-${++counter}"

    fun now(): Instant = Instant.now().truncatedTo(ChronoUnit.SECONDS)

    /** The account's vehicles; an account named in the drivers setting gets one the first time. */
    fun vehiclesOf(account: Account): List<Vehicle> {
        if (account.email in settings.drivers && vehicles.none { it.owner === account }) {
            vehicles += Vehicle(nextId("vehicle"), account, "AB%03dCD".format(counter % 1000), "Fiat", "Cronos", 4)
        }
        return vehicles.filter { it.owner === account }
    }

    fun notify(account: Account, type: String, title: String, body: String, targetType: String, targetId: String) {
        val notification = Notification(nextId("notification"), account, type, title, body, targetType, targetId, now())
        notifications += notification
        // The push's data, as the device hands it to the app when the person opens the push.
        val data = "${targetType}_id=$targetId notification_id=${notification.id}"
        pushTokens[account].orEmpty().forEach { log("push to ${account.email} (token $it): $title · $body · $data") }
    }
}

// Reading request bodies.

fun JsonObject.obj(name: String): JsonObject? = this[name] as? JsonObject

fun JsonObject.text(name: String): String? = (this[name] as? JsonPrimitive)?.contentOrNull

fun JsonObject.number(name: String): Double? = text(name)?.toDoubleOrNull()

/** A point given as {lat, lng} or as {point: {lat, lng}}. */
fun pointOf(json: JsonObject?): Point? {
    if (json == null) return null
    json.obj("point")?.let { return pointOf(it) }
    val lat = json.number("lat") ?: return null
    val lng = json.number("lng") ?: return null
    return if (lat in -90.0..90.0 && lng in -180.0..180.0) Point(lat, lng) else null
}

fun badRequest(code: String, message: String = code): Nothing = throw ApiError(400, code, message)

fun <T> T?.orNotFound(code: String = "not_found"): T = this ?: throw ApiError(404, code)

fun instantOf(text: String?, code: String): Instant =
    runCatching { Instant.parse(text) }.getOrNull() ?: badRequest(code, "A time in ISO-8601 form is needed.")
