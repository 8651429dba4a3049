/*
 * Tests the place search on the home screen. It covers picking an origin and then a destination
 * from partial queries, showing the timeout message when the search does not answer, and saving a
 * picked place as recent when the search's coroutine scope is already cancelled. home() sets the
 * server URL, registers a passenger and waits for the home screen, so it must run before any
 * search interaction. The teardown clears both the URL and the search delay properties.
 */
package app.trip

import app.api.ApiClient
import app.geo.Destination
import app.http.HttpMethod
import com.trivo.mobile.android.MainActivity
import console.Screen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import server.ApiServer
import server.Settings

/** Search a place by part of its name and pick it for the origin, then the destination. */
@RunWith(RobolectricTestRunner::class)
class PlaceSearchTest {
    private val server = ApiServer(Settings(0, 1, 1, 1)).start()

    @After
    fun stop() {
        server.stop()
        System.clearProperty(ApiClient.URL_PROPERTY)
        // Clears the search delay that the timeout test sets, so it does not slow later searches.
        System.clearProperty("here.search.delayMs")
    }

    private fun home(): Screen {
        System.setProperty(ApiClient.URL_PROPERTY, "http://127.0.0.1:${server.port}")
        runBlocking { ApiClient(RuntimeEnvironment.getApplication()).register("ana@example.com", "secreto-largo-1", app.auth.AuthNavigator("Ana", "Paz", "+5493511234567")) }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = Screen.current()
        assertTrue(screen.dump(), screen.await("A · Origen", 5000))
        return screen
    }

    @Test
    fun picksOriginAndDestinationFromTheSearch() {
        val screen = home()

        screen.tap("Buscar origen / mi ubicación")
        screen.type("Buscar dirección o lugar", "catedr")
        assertTrue(screen.dump(), screen.await("Catedral de Córdoba", 5000))
        screen.tap("Catedral de Córdoba")

        screen.tap("B · Destino")
        screen.type("Buscar dirección o lugar", "terminal omni")
        assertTrue(screen.dump(), screen.await("Terminal de Ómnibus Córdoba", 5000))
        screen.tap("Terminal de Ómnibus Córdoba")

        // Each screen line is rendered as text, and buttons appear as "[label]", so the line just
        // after each end's button holds the place picked for it.
        val lines = screen.lines().map { it.line() }
        assertEquals("Catedral de Córdoba", lines[lines.indexOf("[A · Origen]") + 1])
        assertEquals("Terminal de Ómnibus Córdoba", lines[lines.indexOf("[B · Destino]") + 1])
    }

    @Test
    fun aSearchThatDoesNotAnswerShowsTheTimeoutMessage() {
        // The delay of 60000 ms is far longer than the 21 seconds the main looper is advanced
        // below, so no answer can arrive first.
        System.setProperty("here.search.delayMs", "60000")
        val screen = home()
        screen.tap("Buscar origen / mi ubicación")
        screen.type("Buscar dirección o lugar", "catedral")
        assertTrue(screen.dump(), screen.await("Cancelar búsqueda", 5000))
        // Advancing Robolectric's main looper clock by 21 seconds fires the search timeout without
        // a real wait.
        ShadowLooper.idleMainLooper(21, TimeUnit.SECONDS)
        // Only one second is allowed here because the timeout has already elapsed on the looper.
        assertTrue(screen.dump(), screen.await("La búsqueda tardó demasiado. Revisá la conexión y reintentá.", 1000))
    }

    @Test
    fun aPickIsKeptAsRecentThoughTheSearchClosesBeforeTheRequestLeaves() {
        System.setProperty(ApiClient.URL_PROPERTY, "http://127.0.0.1:${server.port}")
        val api = ApiClient(RuntimeEnvironment.getApplication())
        runBlocking { api.register("ana@example.com", "secreto-largo-1") }
        // A scope whose Job is cancelled before use plays the part of a search screen that has
        // already closed.
        val closedSearch = CoroutineScope(Job()).apply { cancel() }
        // join() waits for the launched job to finish, and the recent place must be saved even
        // though the scope was cancelled.
        runBlocking { launchRecentPlace(closedSearch, api, "Mercado Norte", Destination(-31.41, -64.18)).join() }
        val recent = runBlocking { api.request(HttpMethod.GET, "/v1/me/places/recent") }["places"]!!.jsonArray
        // Exactly one recent place is expected, with the label that was passed in.
        assertEquals(listOf("Mercado Norte"), recent.map { it.jsonObject["label"]!!.jsonPrimitive.content })
    }
}
