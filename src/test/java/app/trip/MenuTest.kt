/*
 * Covers the account menu, the saved places and the wallet by running MainActivity against a real
 * API server. State is seeded through the signed-in ApiClient, and the test then checks what the
 * screens show. Two of the tests also read the result back from the server or after a restart.
 * Each test starts its own server on a free port and sets the URL property before creating any
 * client. It stops the server and clears the property in a finally block, so a failed assertion
 * does not leave either one behind.
 */
package app.trip

import app.api.ApiClient
import app.auth.AuthNavigator
import app.geo.Destination
import app.http.HttpMethod
import com.trivo.mobile.android.MainActivity
import console.Screen
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ApiServer
import server.Settings

@RunWith(RobolectricTestRunner::class)
class MenuTest {
    @Test
    fun theMenuOpensAnEntryAndARenamedPlaceKeepsItsNameAfterARestart() {
        // Port 0 lets the OS choose a free port, and server.port reports the port that was bound.
        val server = ApiServer(Settings(port = 0)).start()
        System.setProperty(ApiClient.URL_PROPERTY, "http://127.0.0.1:${server.port}")
        try {
            runBlocking {
                val passenger = ApiClient(RuntimeEnvironment.getApplication())
                passenger.register("ana@example.com", "secreto-largo-1", AuthNavigator("Ana", "Paz", "+5493511234567"))
                // Seeds one saved place, so "Mis lugares" has an entry to rename.
                passenger.request(HttpMethod.POST, "/v1/me/places", buildJsonObject {
                    put("label", "Casa")
                    putJsonObject("point") { put("lat", -31.41); put("lng", -64.18) }
                })
            }
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
            var screen = Screen.current()
            assertTrue(screen.await("Mi cuenta", 5000))
            screen.tap("Mi cuenta")
            // find checks the screen at once without waiting, so the menu must already be open
            // after the tap, and closed again after back().
            assertNotNull(screen.find("Soporte RUMBO"))
            screen.back()
            assertNull(screen.find("Soporte RUMBO"))

            screen.tap("Mi cuenta")
            screen.tap("Mis lugares")
            assertTrue(screen.await("Renombrar", 5000))
            screen.tap("Renombrar")
            // An empty name is typed on purpose to trigger the 1-to-80-character check before a
            // valid name is entered.
            screen.type("Nombre del lugar", "")
            screen.tap("Guardar")
            assertTrue(screen.await("Elegí un nombre de 1 a 80 caracteres.", 5000))
            screen.type("Nombre del lugar", "Casa de Ana")
            screen.tap("Guardar")
            // Both conditions are needed: the new name must be listed and the name field must be
            // gone, which shows the edit dialog closed after a successful save.
            assertTrue(screen.await({ screen.find("Casa de Ana") != null && screen.find("Nombre del lugar") == null }, 5000))

            // Destroying the activity and building a new one means the renamed place must come
            // back from the server.
            activity.pause().stop().destroy()
            Robolectric.buildActivity(MainActivity::class.java).setup()
            screen = Screen.current()
            assertTrue(screen.await("Mi cuenta", 5000))
            screen.tap("Mi cuenta")
            screen.tap("Mis lugares")
            assertTrue(screen.await("Casa de Ana", 5000))
        } finally {
            server.stop()
            System.clearProperty(ApiClient.URL_PROPERTY)
        }
    }

    /** The alias kept from "Billetera" (a bad one refused), and "Actualizar" loads the wallet again. */
    @Test
    fun theWalletKeepsTheAliasAndRefreshes() {
        val server = ApiServer(Settings(port = 0)).start()
        System.setProperty(ApiClient.URL_PROPERTY, "http://127.0.0.1:${server.port}")
        try {
            val driver = ApiClient(RuntimeEnvironment.getApplication())
            runBlocking { driver.register("bruno@example.com", "secreto-largo-2", AuthNavigator("Bruno", "Sosa", "+5493517654321")) }
            Robolectric.buildActivity(MainActivity::class.java).setup()
            val screen = Screen.current()
            assertTrue(screen.await("Billetera", 5000))
            screen.tap("Billetera")
            assertTrue(screen.await("Tu billetera está vacía.", 5000))
            // "Listo" stays disabled while no alias has been typed.
            assertFalse(screen.find("Listo").enabled)
            // "b!" breaks both rules in the message: it has fewer than 6 characters and contains
            // "!".
            screen.type("Alias", "b!")
            screen.tap("Listo")
            assertTrue(screen.await("Elegí un alias de 6 a 20 letras, números, puntos o guiones.", 5000))
            screen.type("Alias", "Bruno.Sosa.MP")
            screen.tap("Listo")
            // The alias is shown in lower case, so "Bruno.Sosa.MP" becomes "bruno.sosa.mp".
            assertTrue(screen.await("Tu alias: bruno.sosa.mp", 5000))

            // The alias is changed behind the app's back, so the screen shows the new alias only
            // after "Actualizar" reloads the wallet.
            runBlocking { driver.request(HttpMethod.PUT, "/v1/me/wallet", buildJsonObject { put("alias", "bruno.viajes") }) }
            screen.tap("Actualizar")
            assertTrue(screen.await("Tu alias: bruno.viajes", 5000))
        } finally {
            server.stop()
            System.clearProperty(ApiClient.URL_PROPERTY)
        }
    }

    /** An end of the home kept as a place under a name of the person's own; an empty name is refused. */
    @Test
    fun anEndOfTheHomeIsKeptAsANamedPlace() {
        val server = ApiServer(Settings(port = 0)).start()
        System.setProperty(ApiClient.URL_PROPERTY, "http://127.0.0.1:${server.port}")
        try {
            val passenger = ApiClient(RuntimeEnvironment.getApplication())
            runBlocking {
                passenger.register("ana@example.com", "secreto-largo-1", AuthNavigator("Ana", "Paz", "+5493511234567"))
                // A saved origin is seeded, so the home offers "Guardar lugar" for that end.
                passenger.request(HttpMethod.PUT, "/v1/me/places/origin", Destination(-31.41, -64.18).toSavedOriginJson("Independencia 64"))
            }
            Robolectric.buildActivity(MainActivity::class.java).setup()
            val screen = Screen.current()
            assertTrue(screen.dump(), screen.await("Guardar lugar", 5000))
            screen.tap("Guardar lugar")
            // An empty name is sent first to check that it is refused before "Casa" is accepted.
            screen.type("Nombre del lugar", "")
            screen.tap("Guardar")
            assertTrue(screen.dump(), screen.await("Elegí un nombre de 1 a 80 caracteres.", 5000))
            screen.type("Nombre del lugar", "Casa")
            screen.tap("Guardar")
            assertTrue(screen.dump(), screen.await({ screen.find("Nombre del lugar") == null }, 5000))
            // This reads the server's place list through the passenger's client, not the screen;
            // it must hold exactly two entries once the name is saved.
            assertEquals(2, runBlocking { passenger.request(HttpMethod.GET, "/v1/me/places")["places"]!!.jsonArray.size })
            screen.tap("Mi cuenta")
            screen.tap("Mis lugares")
            assertTrue(screen.dump(), screen.await("Casa", 5000))
        } finally {
            server.stop()
            System.clearProperty(ApiClient.URL_PROPERTY)
        }
    }
}
