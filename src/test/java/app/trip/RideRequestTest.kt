/*
 * Drives the app through a local API server and a Robolectric activity up to the ride confirmation
 * screen, then checks two kinds of request. confirmation() registers a user and saves an origin
 * over HTTP before the activity starts, so the home screen can offer "Buscar destino" with the
 * pickup already set. It leaves the api client in the field for later reads from the server. One
 * test confirms an immediate cash ride and finds it in Viajes; the other sees a past departure
 * refused, then registers a scheduled ride repeating on two weekdays and checks the stored
 * schedule.
 */
package app.trip

import app.api.ApiClient
import app.auth.AuthNavigator
import app.http.HttpMethod
import com.trivo.mobile.android.MainActivity
import console.Node
import console.Screen
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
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

/** After a route, confirm a ride now or scheduled (dates and times from the dialogs, recurring days), with a payment method. */
@RunWith(RobolectricTestRunner::class)
class RideRequestTest {
    /**
     * Built when the test instance is created, and JUnit creates a new instance for each test
     * method, so every test gets its own server; stop() ends it.
     */
    private val server = ApiServer(Settings(0, 1, 1, 1)).start()
    /**
     * Set by confirmation(); the scheduled-ride test reuses it to read the rides back as the same
     * signed-up passenger.
     */
    private lateinit var api: ApiClient

    @After
    fun stop() {
        server.stop()
        // Cleared so a later test's ApiClient doesn't point at this stopped server's port.
        System.clearProperty(ApiClient.URL_PROPERTY)
    }

    /** Signs up with the Catedral as saved origin, picks the Terminal as destination and asks for a ride on the quote. */
    private fun confirmation(): Screen {
        // Set before the ApiClient and the activity are created here, so both talk to this test's
        // server.
        System.setProperty(ApiClient.URL_PROPERTY, "http://127.0.0.1:${server.port}")
        api = ApiClient(RuntimeEnvironment.getApplication())
        runBlocking {
            api.register("ana@example.com", "secreto-largo-1", AuthNavigator("Ana", "Paz", "+5493511234567"))
            // Saving the origin first lets the route start at the Catedral without picking it on
            // screen.
            api.request(HttpMethod.PUT, "/v1/me/places/origin", buildJsonObject {
                put("label", "Catedral de Córdoba")
                put("lat", -31.417)
                put("lng", -64.1843)
            })
        }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = Screen.current()
        // Each await passes screen.dump() as the failure message, so a timeout reports what the
        // screen held.
        assertTrue(screen.dump(), screen.await("Buscar destino", 5000))
        screen.tap("Buscar destino")
        // A partial query; the result is awaited by its full name before it is tapped.
        screen.type("Buscar dirección o lugar", "terminal omni")
        assertTrue(screen.dump(), screen.await("Terminal de Ómnibus Córdoba", 5000))
        screen.tap("Terminal de Ómnibus Córdoba")
        assertTrue(screen.dump(), screen.await("Solicitar viaje", 5000))
        screen.tap("Solicitar viaje")
        assertTrue(screen.dump(), screen.await("Confirmá tu viaje", 5000))
        return screen
    }

    /** The radio button or checkbox on the line before its label. */
    private fun Screen.control(label: String): Node = lines().let { it[it.indexOf(find(label)) - 1] }

    /** Sets the departure in the date dialog and then the time dialog that the "Fecha" button opens. */
    private fun Screen.departure(day: LocalDate, time: String) {
        // The date dialog is filled and confirmed before the time dialog is filled, so the two OK
        // taps must stay in this order.
        tap("Fecha:")
        type("Fecha (aaaa-mm-dd)", day.toString())
        tap("OK")
        type("Hora (hh:mm)", time)
        tap("OK")
    }

    @Test
    fun confirmsARideNowWithCashAndFindsItInTheTrips() {
        val screen = confirmation()
        // Cash is picked through its radio button, taken as the node just before the "Efectivo"
        // label.
        screen.tap(screen.control("Efectivo"))
        screen.tap("Confirmar solicitud")
        assertTrue(screen.dump(), screen.await("Solicitud registrada", 5000))
        // The confirmation must state the payment as pending in cash.
        assertTrue(screen.dump(), screen.find("Pago pendiente · Efectivo") != null)
        screen.tap("Listo")
        // The new ride must show in Viajes with the searching status and the destination name.
        screen.tap("Viajes")
        assertTrue(screen.dump(), screen.await("Buscando conductor", 5000))
        assertTrue(screen.dump(), screen.find("Terminal de Ómnibus Córdoba") != null)
    }

    @Test
    fun aPastTimeIsRefusedAndAScheduledRecurringRideIsRegistered() {
        val screen = confirmation()
        // Switches to a scheduled ride, which brings up the "Fecha:" button that departure() taps.
        screen.tap("Programar")
        // Yesterday at 10:30 is in the past, so confirming must fail with the 30-day message and
        // leave the form open for a second try.
        screen.departure(LocalDate.now().minusDays(1), "10:30")
        screen.tap(screen.control("Efectivo"))
        screen.tap("Confirmar solicitud")
        assertTrue(screen.dump(), screen.await("Elegí una salida futura dentro de 30 días.", 5000))

        // Two days ahead falls inside the 30-day window that the error text names.
        val first = LocalDate.now().plusDays(2)
        screen.departure(first, "10:30")
        // Ticking the recurring option shows the weekday buttons.
        screen.tap(screen.control("Es un viaje habitual"))
        // Taps the day after the first departure: dayOfWeek.value runs from 1 (Monday) to 7
        // (Sunday), so value - 1 indexes the list; if first is a Wednesday (3), the next day is 4
        // and index 3 taps "Jue".
        screen.tap(listOf("Lun", "Mar", "Mié", "Jue", "Vie", "Sáb", "Dom")[first.plusDays(1).dayOfWeek.value - 1])
        screen.tap("Confirmar solicitud")
        assertTrue(screen.dump(), screen.await("Registramos los días habituales solicitados.", 5000))

        // single() also asserts that exactly one ride was stored.
        val ride = runBlocking { api.request(HttpMethod.GET, "/v1/me/passenger-rides") }["rides"]!!.jsonArray.single().jsonObject
        // The expected departure is 10:30 local time on the first day, turned into an instant with
        // the system zone; cutting the JSON before the timezone key checks only timing and
        // departure_at, in that key order.
        assertEquals("{\"timing\":\"scheduled\",\"departure_at\":\"${first.atTime(10, 30).atZone(java.time.ZoneId.systemDefault()).toInstant()}\"",
            ride["schedule"].toString().substringBefore(",\"timezone\""))
        // The stored weekdays must hold both the departure's own weekday and the tapped one, in
        // ascending order; Sunday (7) with Monday (1) gives "[1,7]".
        assertEquals(listOf(first.dayOfWeek.value, first.plusDays(1).dayOfWeek.value).sorted().joinToString(",", "[", "]"),
            ride["schedule"]!!.jsonObject["recurrence"]!!.jsonObject["weekdays"].toString())
    }
}
