package app.geo

/** A point on the map, latitude and longitude in degrees. The app's one point class; its other names point here. */
data class Destination(@JvmField val lat: Double, @JvmField val lng: Double)
