package app.geo

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/** A point on the map, latitude and longitude in degrees. The app's one point class; its other names point here. */
data class Destination(@JvmField val lat: Double, @JvmField val lng: Double) {
    // The point as the API takes it.

    /** The body of PUT /v1/me/places/origin: the saved origin under its name. */
    fun toSavedOriginJson(name: String): JsonObject = buildJsonObject {
        put("label", name)
        putJsonObject("point") { put("lat", lat); put("lng", lng) }
    }

    /** An end of a route or quote request: {lat, lng}. */
    fun toBrokerJson(): JsonObject = buildJsonObject { put("lat", lat); put("lng", lng) }
}
