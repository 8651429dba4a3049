/*
 * Stand-in API (outside server), part of server.ApiServer: the account's saved places (the saved
 * origin, home, work and any other, each with a name that can be changed) and its recent places.
 */
package server

import java.util.Locale
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject

private const val RECENT_PLACES = 10

private fun placesJson(places: Collection<Place>): JsonObject = buildJsonObject { put("places", JsonArray(places.map { it.json() })) }

/** Creates the place [id] (a point is needed then), moves it to a new point, or renames it. */
private fun Trips.savePlace(call: Call, id: String): JsonObject {
    val places = savedPlaces.getOrPut(call.me) { LinkedHashMap() }
    val label = (call.body.text("label") ?: call.body.text("name"))?.trim()
    if (label != null && label.isEmpty() || label.orEmpty().length > 80) badRequest("invalid_label", "A name of 1 to 80 characters is needed.")
    val point = pointOf(call.body)
    val place = places[id]
    when {
        place == null -> {
            point ?: badRequest("invalid_point", "A point {lat, lng} is needed.")
            val default = when (id) { "origin" -> "Mi origen"; "home" -> "Casa"; "work" -> "Trabajo"; else -> "Lugar guardado" }
            places[id] = Place(id, label ?: default, point, now())
        }
        point != null -> places[id] = Place(id, label ?: place.label, point, now())
        label != null -> place.label = label
        else -> badRequest("invalid_request", "A name or a point is needed.")
    }
    return places.getValue(id).json()
}

fun ApiServer.placeRoutes() {
    route("GET", "/v1/me/places") { call -> placesJson(trips.savedPlaces[call.me].orEmpty().values) }
    route("POST", "/v1/me/places") { call -> trips.savePlace(call, trips.nextId("place")) }
    route("PUT", "/v1/me/places/{id}") { call -> trips.savePlace(call, call.params.getValue("id")) }
    // A POST body {label, point} records a place as used; GET and POST both answer with the recent
    // places, newest first.
    for (method in listOf("GET", "POST")) route(method, "/v1/me/places/recent") { call ->
        val recent = trips.recentPlaces.getOrPut(call.me) { mutableListOf() }
        pointOf(call.body)?.let { point ->
            val label = call.body.text("label")?.trim().takeUnless { it.isNullOrEmpty() }
                ?: String.format(Locale.ROOT, "%.5f, %.5f", point.lat, point.lng)
            recent.removeAll { it.label == label || greatCircleMeters(it.point, point) < 30 }
            recent.add(0, Place(trips.nextId("recent"), label, point, trips.now()))
            while (recent.size > RECENT_PLACES) recent.removeAt(recent.lastIndex)
        }
        placesJson(recent)
    }
}
