package app.trip

import app.geo.Destination

/**
 * The route between the home's two points (routeQuote): the points of each section, the length
 * and duration summed over them, and whether the API answered from its route cache. RouteDrawer
 * draws its sections (it named this class RouteResult).
 */
data class RouteSummary(
    @JvmField val coordinates: List<List<Destination>>,
    @JvmField val distanceMeters: Long,
    @JvmField val durationSeconds: Long,
    @JvmField val cacheHit: Boolean,
)
