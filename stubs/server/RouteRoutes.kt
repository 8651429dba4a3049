/*
 * Stand-in API (outside server), part of server.ApiServer: routes and passenger quotes computed
 * from the two points (great-circle distance times a road factor, a constant town speed, prices
 * from distance and time), the route line in the flexible polyline format, and a cache of routes
 * by their two points. With the setting trivo.here.configured=false they answer 503
 * here_not_configured, as the API does when its route provider has no credentials.
 */
package server

import java.time.Instant
import java.util.Locale
import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.roundToLong
import kotlin.math.sign
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

const val ROAD_FACTOR = 1.3
const val METERS_PER_SECOND = 30 / 3.6
private const val EARTH_RADIUS_METERS = 6_371_000.0
private const val QUOTE_MINUTES = 15L
private const val ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_"

class RouteInfo(val meters: Long, val seconds: Long, val polyline: String, val calculatedAt: Instant)

fun greatCircleMeters(a: Point, b: Point): Double {
    val dLat = Math.toRadians(b.lat - a.lat)
    val dLng = Math.toRadians(b.lng - a.lng)
    val h = sin(dLat / 2).pow(2) + cos(Math.toRadians(a.lat)) * cos(Math.toRadians(b.lat)) * sin(dLng / 2).pow(2)
    return 2 * EARTH_RADIUS_METERS * asin(sqrt(h))
}

fun secondsFor(meters: Double): Long = (meters / METERS_PER_SECOND).roundToLong()

/** Rounds an amount in minor units to whole pesos. */
fun pesos(minor: Double): Long = (minor / 100).roundToLong() * 100

/** The flexible polyline of [points]: version 1, [precision] decimals, no third dimension. */
fun encodePolyline(points: List<Point>, precision: Int = 5): String {
    val out = StringBuilder()
    fun unsigned(value: Long) {
        var rest = value
        while (rest > 0x1F) {
            out.append(ALPHABET[((rest and 0x1F) or 0x20).toInt()])
            rest = rest shr 5
        }
        out.append(ALPHABET[rest.toInt()])
    }
    fun signed(value: Long) = unsigned(if (value < 0) (value shl 1).inv() else value shl 1)
    fun scaled(degrees: Double) = (abs(degrees) * 10.0.pow(precision)).roundToLong() * sign(degrees).toLong()
    unsigned(1)
    unsigned(precision.toLong())
    var lastLat = 0L
    var lastLng = 0L
    for (point in points) {
        val lat = scaled(point.lat)
        val lng = scaled(point.lng)
        signed(lat - lastLat)
        signed(lng - lastLng)
        lastLat = lat
        lastLng = lng
    }
    return out.toString()
}

/** The route between two points and whether it came from the cache. */
fun Trips.route(from: Point, to: Point): Pair<RouteInfo, Boolean> {
    val key = String.format(Locale.ROOT, "%.5f,%.5f;%.5f,%.5f", from.lat, from.lng, to.lat, to.lng)
    routeCache[key]?.let { return it to true }
    val meters = greatCircleMeters(from, to) * ROAD_FACTOR
    val steps = (meters / 250).toInt().coerceIn(1, 100)
    val line = (0..steps).map { Point(from.lat + (to.lat - from.lat) * it / steps, from.lng + (to.lng - from.lng) * it / steps) }
    val route = RouteInfo(meters.roundToLong(), secondsFor(meters), encodePolyline(line), now())
    routeCache[key] = route
    return route to false
}

/** The price of a ride on demand: a base, the distance and the time. */
fun ridePricing(route: RouteInfo): JsonObject {
    val base = 80_000L
    val distance = pesos(route.meters * 45.0)
    val time = pesos(route.seconds * 100.0)
    return buildJsonObject {
        put("currency", CURRENCY)
        put("base_minor", base)
        put("distance_minor", distance)
        put("time_minor", time)
        put("total_minor", base + distance + time)
        put("meters", route.meters)
        put("seconds", route.seconds)
    }
}

/** The price of one seat on a shared trip of [meters]. */
fun seatPrice(meters: Long): Long = pesos(20_000 + meters * 15.0)

/** What the driver keeps of the passengers' payment (the platform keeps a tenth). */
fun driverShare(minor: Long): Long = pesos(minor * 0.9)

private fun ApiServer.endpoints(call: Call): Pair<Point, Point> {
    if (!settings.hereConfigured) throw ApiError(503, "here_not_configured", "The route provider is not configured.")
    val from = pointOf(call.body.obj("origin")) ?: badRequest("invalid_origin", "An origin {lat, lng} is needed.")
    val to = pointOf(call.body.obj("destination")) ?: badRequest("invalid_destination", "A destination {lat, lng} is needed.")
    if (from == to) badRequest("same_points", "The origin and the destination are the same place.")
    return from to to
}

private fun routeJson(route: RouteInfo, hit: Boolean): JsonObject = buildJsonObject {
    put("polyline_encoding", "here_flexible_polyline")
    putJsonArray("routes") {
        addJsonObject {
            putJsonArray("sections") {
                addJsonObject {
                    put("polyline", route.polyline)
                    putJsonObject("summary") {
                        put("length", route.meters)
                        put("duration", route.seconds)
                    }
                }
            }
        }
    }
    putJsonObject("cache") { put("status", if (hit) "hit" else "miss") }
    put("calculated_at", route.calculatedAt.toString())
}

fun ApiServer.routeRoutes() {
    route("POST", "/v1/routes/here") { call ->
        val (from, to) = endpoints(call)
        val (route, hit) = trips.route(from, to)
        routeJson(route, hit)
    }
    route("POST", "/v1/passenger-quotes") { call ->
        val (from, to) = endpoints(call)
        val (route, hit) = trips.route(from, to)
        val quote = Quote(trips.nextId("quote"), call.me, from, to, route, ridePricing(route), trips.now().plusSeconds(QUOTE_MINUTES * 60))
        trips.quotes[quote.id] = quote
        buildJsonObject {
            put("route_result", routeJson(route, hit))
            put("quote", quote.json())
        }
    }
}
