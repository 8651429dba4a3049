/*
 * Drives the signed-in home screen under Robolectric against an in-process API server. The first
 * test taps the map to set an origin and saves it, then rebuilds the activity and expects the same
 * pin back. The second test picks an origin from the place search. It then expects the location
 * prompt and the destination-save button to be gone and the camera centred on the pick. Each test
 * registers an account through ApiClient before building MainActivity, so the app opens on the
 * home. The server URL travels through a system property that must be set before the client and
 * activity read it.
 */
package app.trip

import app.api.ApiClient
import app.auth.AuthNavigator
import com.here.sdk.core.GeoCoordinates
import com.here.sdk.mapview.MapView
import com.trivo.mobile.android.MainActivity
import console.Screen
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import server.ApiServer
import server.Settings

/** A tap on the home map sets the origin there and saves it; the next start shows it again. A search pick settles the location offer; and centres the map on it. */
@RunWith(RobolectricTestRunner::class)
class HomeMapTest {
    /**
     * JUnit 4 builds a new instance for each test method, so each test gets its own server, which
     * is stopped in stop().
     */
    private val server = ApiServer(Settings(0, 1, 1, 1)).start()

    @After
    fun stop() {
        server.stop()
        // Clearing the property stops the URL from reaching later tests that run in the same JVM.
        System.clearProperty(ApiClient.URL_PROPERTY)
    }

    /**
     * Returns null until a MapView is on screen, which lets the await conditions below keep
     * polling instead of throwing.
     */
    private fun map(screen: Screen) = screen.lines().firstOrNull { it.view is MapView }?.view as MapView?

    @Test
    fun aTapSetsAndSavesTheOrigin() {
        System.setProperty(ApiClient.URL_PROPERTY, "http://127.0.0.1:${server.port}")
        runBlocking { ApiClient(RuntimeEnvironment.getApplication()).register("ana@example.com", "secreto-largo-1", AuthNavigator("Ana", "Paz", "+5493511234567")) }
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        var screen = Screen.current()
        assertTrue(screen.dump(), screen.await("Elegir punto", 5000))
        screen.tap("Elegir punto")
        // The tap goes straight into the map view at these coordinates, and those coordinates are
        // what the restored pin must match after the restart.
        map(screen)!!.tap(GeoCoordinates(-31.4235, -64.1805))
        // The save button has to become enabled after the tap before it can be pressed, so the
        // test polls for that instead of tapping at once.
        assertTrue(screen.dump(), screen.await({ screen.find("Guardar origen")?.enabled == true }, 5000))
        screen.tap("Guardar origen")
        // The app is closed once the origin is saved: closing it cancels the save still under way.
        assertTrue(screen.await({ server.trips.savedPlaces.values.any { it.isNotEmpty() } }, 5000))
        // The first activity goes through its whole lifecycle before a second one is built, so the
        // pin below has to come from the saved origin and not from memory.
        first.pause().stop().destroy()

        Robolectric.buildActivity(MainActivity::class.java).setup()
        screen = Screen.current()
        assertTrue(screen.dump(), screen.await({ map(screen)?.mapScene?.mapMarkers?.isNotEmpty() == true }, 5000))
        // single() throws if more than one marker is shown, so the restored origin must be the
        // only pin.
        val pin = map(screen)!!.mapScene.mapMarkers.single().coordinates
        assertEquals(-31.4235, pin.latitude, 1e-6)
        assertEquals(-64.1805, pin.longitude, 1e-6)
        assertTrue(screen.dump(), screen.find("Buscar destino") != null)
    }

    @Test
    fun anOriginPickedInTheSearchSettlesTheLocationOffer() {
        System.setProperty(ApiClient.URL_PROPERTY, "http://127.0.0.1:${server.port}")
        // Granting fine location lets the app offer the current location, which the pick below
        // must then clear.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION")
        runBlocking { ApiClient(RuntimeEnvironment.getApplication()).register("ana@example.com", "secreto-largo-1", AuthNavigator("Ana", "Paz", "+5493511234567")) }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = Screen.current()
        assertTrue(screen.dump(), screen.await("Guardar origen", 5000))
        screen.tap("A · Origen")
        screen.type("Buscar dirección o lugar", "terminal")
        assertTrue(screen.dump(), screen.await("Terminal de Ómnibus Córdoba", 5000))
        screen.tap("Terminal de Ómnibus Córdoba")
        assertTrue(screen.dump(), screen.await("Buscar destino", 5000))
        assertNull(screen.dump(), screen.find("¿Confirmás esta dirección?"))
        assertNull(screen.dump(), screen.find("Guardar destino"))
        // The camera target comes from the search result, so the check allows 1e-4 degrees, for
        // example -31.4232 ± 0.0001.
        val centre = map(screen)!!.camera.state.targetCoordinates
        assertEquals(-31.4232, centre.latitude, 1e-4)
        assertEquals(-64.1746, centre.longitude, 1e-4)
    }
}
