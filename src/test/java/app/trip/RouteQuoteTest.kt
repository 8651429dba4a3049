/*
 * Checks that once the saved origin and a searched destination are set, the home screen shows
 * distance, duration, a peso quote and a single route line on the map. It also checks that the
 * pickup can be moved to where the route starts, and that a route service error offers a retry.
 * pickBothEnds() sets up the account and origin over HTTP before starting the activity and returns
 * right after tapping the destination. The Settings object is kept in a field so a test can change
 * it on the running server between steps.
 */
package app.trip

import app.api.ApiClient
import app.auth.AuthNavigator
import app.http.HttpMethod
import com.here.sdk.mapview.MapView
import com.trivo.mobile.android.MainActivity
import console.Screen
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ApiServer
import server.Settings

/** With the origin and the destination picked, the home shows the route and the quote. */
@RunWith(RobolectricTestRunner::class)
class RouteQuoteTest {
    /**
     * Held in a field because the server is built from this same object, so a change made during a
     * test reaches the running server.
     */
    private val settings = Settings(0, 1, 1, 1)
    private val server = ApiServer(settings).start()

    @After
    fun stop() {
        server.stop()
        System.clearProperty(ApiClient.URL_PROPERTY)
    }

    /** Signs up with the Catedral as saved origin, opens the home and picks the Terminal as destination. */
    private fun pickBothEnds(): Screen {
        // Set before any ApiClient or activity is created, so both talk to this test's server.
        System.setProperty(ApiClient.URL_PROPERTY, "http://127.0.0.1:${server.port}")
        runBlocking {
            val api = ApiClient(RuntimeEnvironment.getApplication())
            api.register("ana@example.com", "secreto-largo-1", AuthNavigator("Ana", "Paz", "+5493511234567"))
            api.request(HttpMethod.PUT, "/v1/me/places/origin", buildJsonObject {
                put("label", "Catedral de Córdoba")
                put("lat", -31.417)
                put("lng", -64.1843)
            })
        }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = Screen.current()
        assertTrue(screen.dump(), screen.await("Buscar destino", 5000))
        screen.tap("Buscar destino")
        screen.type("Buscar dirección o lugar", "terminal omni")
        assertTrue(screen.dump(), screen.await("Terminal de Ómnibus Córdoba", 5000))
        screen.tap("Terminal de Ómnibus Córdoba")
        return screen
    }

    @Test
    fun showsTheRouteAndTheQuote() {
        val screen = pickBothEnds()
        assertTrue(screen.dump(), screen.await("Precio estimado", 5000))
        // Distance with one decimal, then whole minutes, e.g. "5.2 km · 14 min".
        assertTrue(screen.dump(), Regex("\\d+\\.\\d km · \\d+ min").matches(screen.find(" km · ").label()))
        // Dots group the thousands and a comma comes before two decimals, e.g. "Precio estimado: $
        // 1.234,50".
        assertTrue(screen.dump(), Regex("Precio estimado: \\$ [\\d.]+,\\d\\d").matches(screen.find("Precio estimado").label()))
        // The map is found by the Android view type of the screen's nodes.
        val map = screen.lines().first { it.view is MapView }.view as MapView
        // single() requires exactly one polyline on the map.
        val line = map.mapScene.mapPolylines.single().geometry.vertices
        // The first vertex must sit at the saved origin's latitude and the last at the expected
        // destination longitude, each within 1e-5 degrees.
        assertEquals(-31.417, line.first().latitude, 1e-5)
        assertEquals(-64.1746, line.last().longitude, 1e-5)

        // The pickup set where the route starts (TripSheetAction 0): named by the address there, and saved as the origin.
        screen.tap("Subir donde empieza el recorrido")
        assertTrue(screen.dump(), screen.await("Independencia 64, X5000 Córdoba, Argentina", 5000))
        // A new client is given restoreSession() before the request, so the places are read from
        // the server rather than from the screen.
        val origin = runBlocking { ApiClient(RuntimeEnvironment.getApplication()).apply { restoreSession() }.request(HttpMethod.GET, "/v1/me/places") }.toString()
        assertTrue(origin, origin.contains("Independencia 64"))
    }

    @Test
    fun aServerErrorShowsTheRetryMessageAndRetryWorks() {
        // Turned off before pickBothEnds(), so the first route request already fails.
        settings.hereConfigured = false
        val screen = pickBothEnds()
        assertTrue(screen.dump(), screen.await("El servicio de recorridos todavía no está configurado.", 5000))
        // Turned back on before the retry tap, so the second request succeeds and the quote
        // appears.
        settings.hereConfigured = true
        screen.tap("Reintentar recorrido")
        assertTrue(screen.dump(), screen.await("Precio estimado", 5000))
    }
}
