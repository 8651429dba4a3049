/* The API's paths with an id between two fixed parts; the id is encoded as one path segment. */
package app.trip

import java.net.URLEncoder

object UrlBuilder {
    fun build(prefix: String, id: String, suffix: String): String = prefix + URLEncoder.encode(id, "UTF-8").replace("+", "%20") + suffix
}
