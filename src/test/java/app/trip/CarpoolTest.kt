/*
 * Drives MainActivity under Robolectric through the console Screen, with a RideFixture providing
 * the server side. openPanel saves a passenger origin through the API, picks the Terminal as
 * destination and opens the carpool search panel. One test has a driver offer posted two hours
 * ahead and requests two seats on it, backing out of the price confirmation once without sending
 * anything. The other saves a demand with a three-second lifetime, stops a search and waits for
 * expiry. The fixture field and the lifetime property are the only state stop has to undo.
 */
package app.trip

import app.http.HttpMethod
import com.trivo.mobile.android.MainActivity
import console.Screen
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A passenger's carpool search on the home's route, its matched offers, a request of seats, stopping and expiry. */
@RunWith(RobolectricTestRunner::class)
class CarpoolTest {
    /**
     * Kept in a field so stop can close it even when a test fails midway; it stays null if a test
     * fails before creating it.
     */
    private var fixture: RideFixture? = null

    @After
    fun stop() {
        fixture?.close()
        // Only stoppingASearchAndAnExpiredSearch sets this property; clearing it keeps its
        // three-second lifetime from reaching other tests.
        System.clearProperty("trivo.demand.lifetime_seconds")
    }

    /**
     * The origin is the same point that openPanel saves as the Catedral origin, so offers and
     * demands built from this route start where the home's route starts.
     */
    private fun route(): JsonObject = buildJsonObject {
        putJsonObject("origin") { put("lat", -31.417); put("lng", -64.1843) }
        putJsonObject("destination") { put("lat", -31.4232); put("lng", -64.1746) }
    }

    /** The passenger's home with the Catedral (saved origin) and the Terminal picked, and the carpool search panel open. */
    private fun openPanel(f: RideFixture): Screen {
        runBlocking {
            // Saved before the activity is built, so the origin already exists on the server when
            // the home first loads.
            f.passenger.request(HttpMethod.PUT, "/v1/me/places/origin", buildJsonObject {
                put("label", "Catedral de Córdoba"); put("lat", -31.417); put("lng", -64.1843)
            })
        }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = Screen.current()
        screen.awaitShown("Buscar destino")
        screen.tap("Buscar destino")
        screen.type("Buscar dirección o lugar", "terminal omni")
        screen.awaitShown("Terminal de Ómnibus Córdoba")
        screen.tap("Terminal de Ómnibus Córdoba")
        screen.awaitShown("Buscar viajes compatibles")
        screen.tap("Buscar viajes compatibles")
        screen.awaitShown("Personas")
        return screen
    }

    /** The panel's search button (the home's, with the same label, comes first). */
    private fun Screen.search() = tap(lines().last { it.label() == "Buscar viajes compatibles" })

    @Test
    fun requestsTwoSeatsOnAnOfferOfAnotherAccount() {
        val f = RideFixture().also { fixture = it }
        // Two hours ahead keeps the departure in the future for the whole test.
        val departure = Instant.now().plusSeconds(7200)
        f.driver("POST", "/v1/offers", buildJsonObject {
            put("route", route()); put("origin_label", "Catedral"); put("destination_label", "Terminal")
            put("departure_at", departure.toString()); put("seats", 3)
        })
        val screen = openPanel(f)
        // The day typed is the departure's date in Córdoba (UTC−3), which can differ from its UTC
        // date. For example, 01:00Z falls on the previous day at 22:00 local.
        screen.type("Día", LocalDate.ofInstant(departure, ZoneId.of("America/Argentina/Cordoba")).toString())
        screen.type("Personas", "2")
        screen.search()
        screen.awaitShown("Catedral → Terminal")
        screen.awaitShown("3 lugar(es) disponible(s)")
        screen.tap("Ver precio y solicitar unirme")
        screen.awaitShown("Viaje compatible")
        // Waits up to ten seconds for the join button to become enabled before tapping it.
        screen.await({ screen.find("Solicitar unirme")?.enabled == true }, 10_000)
        screen.tap("Solicitar unirme")
        // "Volver" hides the pickup sheet (SheetActionLambda mode 2), which then closes; it opens again.
        screen.tap("Volver")
        // The pickup sheet counts as closed once no "Volver" is left; the dump is the failure
        // message if that takes over five seconds.
        assertTrue(screen.dump(), screen.await({ screen.find("Volver") == null }, 5000))
        screen.tap("Solicitar unirme")
        screen.tap("Confirmar")
        // Issue 37: "¿Solicitar un lugar?" with the price; its "Volver" sends nothing, "Enviar solicitud" sends the request.
        screen.awaitShown("¿Solicitar un lugar?")
        screen.awaitShown("Precio VIAMAX")
        screen.tap("Volver")
        assertNull(screen.find("¿Solicitar un lugar?"))
        // Backing out of the confirmation must leave the offer's request list empty on the server,
        // as read with the driver's access.
        assertTrue((f.driver("GET", "/v1/me/offers")["offers"] as JsonArray)[0].jsonObject["requests"]!!.jsonArray.isEmpty())
        screen.tap("Solicitar unirme")
        screen.tap("Confirmar")
        screen.tap("Enviar solicitud")
        screen.awaitShown("Solicitud enviada. El conductor puede aceptarla desde Viajes.")
        screen.awaitShown("Solicitud pendiente: 2 lugar(es)")
        // single() fails unless exactly one request exists, so the earlier backed-out attempts
        // must have sent nothing.
        val request = (f.driver("GET", "/v1/me/offers")["offers"] as JsonArray)[0].jsonObject["requests"]!!.jsonArray.single().jsonObject
        assertEquals("pending", request["status"]!!.jsonPrimitive.content)
        assertEquals("2", request["seats"]!!.jsonPrimitive.content)
    }

    @Test
    fun stoppingASearchAndAnExpiredSearch() {
        // Set before the fixture and the demand are created. The demand's expires_at read below
        // then lies a few seconds ahead.
        System.setProperty("trivo.demand.lifetime_seconds", "3")
        val f = RideFixture().also { fixture = it }
        val saved = runBlocking {
            f.passenger.request(HttpMethod.POST, "/v1/me/passenger-demands", buildJsonObject {
                put("route", route()); put("origin_label", "Plaza"); put("destination_label", "Terminal")
            })
        }
        val screen = openPanel(f)
        screen.awaitShown("Plaza → Terminal")
        screen.search()
        screen.awaitShown("Búsqueda guardada")
        screen.tap("Dejar de buscar")
        screen.awaitShown("La búsqueda dejó de estar activa.")
        assertEquals(null, screen.find("Búsqueda guardada"))
        val left = runBlocking { f.passenger.request(HttpMethod.GET, "/v1/me/passenger-demands") }["demands"]!!.jsonArray
        // Compared by id, the server's demand list afterwards holds exactly one entry, the demand
        // saved at the start.
        assertEquals(listOf(id(saved)), left.map { id(it.jsonObject) })
        // Sleeps until 200 ms past expires_at. maxOf turns an instant already passed into no wait;
        // an expiry 2.5 s away gives a 2.7 s sleep.
        Thread.sleep(maxOf(0L, Instant.parse(saved["expires_at"]!!.jsonPrimitive.content).toEpochMilli() - System.currentTimeMillis() + 200))
        screen.await({ screen.find("Ver viajes compatibles")?.enabled == true }, 10_000)
        screen.tap("Ver viajes compatibles")
        screen.awaitShown("La búsqueda venció")
        // More than one "Cerrar" can be shown; the last in screen order is tapped.
        screen.tap(screen.lines().last { it.label() == "Cerrar" })
        assertEquals(null, screen.find("La búsqueda venció"))
    }
}
