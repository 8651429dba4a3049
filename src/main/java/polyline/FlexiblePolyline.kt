/*
 * Decoder of the flexible polyline format that the route answers name ("here_flexible_polyline"):
 * a header (format version 1, then the precision and an optional third dimension), followed by
 * the deltas of the scaled coordinates, each a zig-zag signed varint written in groups of five
 * bits with the URL-safe base64 alphabet (a set sixth bit means another group follows).
 */
package polyline

import app.geo.Destination

private const val ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_"

/** The points of [encoded]; a third dimension (altitude, elevation...) is read and dropped. */
fun decodePolyline(encoded: String): List<Destination> {
    var index = 0
    fun unsigned(): Long {
        var result = 0L
        var shift = 0
        while (true) {
            require(index < encoded.length && shift < 64) { "Polyline ends in the middle of a value" }
            val group = ALPHABET.indexOf(encoded[index++])
            require(group >= 0) { "Not a polyline character: ${encoded[index - 1]}" }
            result = result or ((group and 0x1F).toLong() shl shift)
            if (group and 0x20 == 0) return result
            shift += 5
        }
    }
    fun signed(): Long = unsigned().let { if (it and 1L != 0L) (it shr 1).inv() else it shr 1 }

    require(unsigned() == 1L) { "Unsupported polyline version" }
    val header = unsigned()
    val factor = Math.pow(10.0, (header and 15).toDouble())
    val thirdDimension = (header shr 4) and 7 != 0L
    val points = ArrayList<Destination>()
    var lat = 0L
    var lng = 0L
    while (index < encoded.length) {
        lat += signed()
        lng += signed()
        if (thirdDimension) signed()
        points += Destination(lat / factor, lng / factor)
    }
    return points
}
