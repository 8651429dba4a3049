package app.trip

import app.api.ApiClient
import app.auth.AuthNavigator
import app.http.HttpMethod
import com.trivo.mobile.android.MainActivity
import console.Node
import console.Screen
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import org.junit.After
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

/** A driver publishes a trip from the home, at the departure picked, and answers the requests on it in the trips tab. */
@RunWith(RobolectricTestRunner::class)
class DriverOfferTest {
    private val server = ApiServer(Settings(port = 0, drivers = setOf("bruno@example.com"))).start()
    /**
     * Shared by the driver and every passenger account, so a passenger can log in later with the
     * same value.
     */
    private val password = "secreto-largo-1"
    /**
     * Assigned in openPublish and used afterwards as the driver's client for reading offers and
     * ending rides.
     */
    private lateinit var app: ApiClient

    @After
    fun stop() {
        server.stop()
        System.clearProperty(ApiClient.URL_PROPERTY)
    }

    /** Signs up (the app's session) with a saved origin, picks the Terminal as destination and taps "Publicar viaje". */
    private fun openPublish(email: String): Screen {
        // Set before this test's first ApiClient is created, pointing it at this server's port.
        System.setProperty(ApiClient.URL_PROPERTY, "http://127.0.0.1:${server.port}")
        runBlocking {
            app = ApiClient(RuntimeEnvironment.getApplication())
            // As SignUpSignInTest shows, registering stores a session that a later ApiClient on
            // the same application restores. The activity built below starts signed in as this
            // account.
            app.register(email, password, AuthNavigator("Bruno", "Sosa", "+5493517654321"))
            app.request(HttpMethod.PUT, "/v1/me/places/origin", buildJsonObject {
                put("label", "Catedral de Córdoba"); put("lat", -31.417); put("lng", -64.1843)
            })
        }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = Screen.current()
        // Each wait allows five seconds, and the failure message is the whole screen dump.
        assertTrue(screen.dump(), screen.await("Buscar destino", 5000))
        screen.tap("Buscar destino")
        screen.type("Buscar dirección o lugar", "terminal omni")
        assertTrue(screen.dump(), screen.await("Terminal de Ómnibus Córdoba", 5000))
        screen.tap("Terminal de Ómnibus Córdoba")
        assertTrue(screen.dump(), screen.await("Publicar viaje", 5000))
        screen.tap("Publicar viaje")
        return screen
    }

    /**
     * Goes straight through HttpURLConnection with an explicit bearer token, so passengers act
     * without touching the application's stored session.
     */
    private fun call(method: String, path: String, body: JsonObject?, token: String?): JsonObject {
        val connection = URL("http://127.0.0.1:${server.port}$path").openConnection() as HttpURLConnection
        connection.requestMethod = method
        // With a null token no Authorization header is sent, as for account creation.
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        if (body != null) {
            connection.doOutput = true
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        // Reading inputStream throws for error statuses, so any failing call fails the test
        // instead of returning a body.
        return Json.parseToJsonElement(connection.inputStream.use { it.readBytes().decodeToString() }).jsonObject
    }

    /** A passenger (through the API) asking a seat (or cargo) on the offer, from near the Catedral to the Terminal; their token. */
    private fun requestSeat(offerId: String, email: String, firstName: String, phone: String,
            capacity: JsonObject = buildJsonObject { put("seats", 1) }): String {
        // Account creation answers with the token. The token is used for the seat request and
        // returned to the caller.
        val token = call("POST", "/v1/accounts", buildJsonObject {
            put("email", email); put("password", password); put("first_name", firstName); put("last_name", "Paz"); put("phone", phone)
        }, null)["token"]!!.jsonPrimitive.content
        call("POST", "/v1/offers/$offerId/requests", buildJsonObject {
            putJsonObject("demand") {
                // The pickup lies 0.0001° of latitude and 0.0003° of longitude from the saved
                // Catedral origin.
                putJsonObject("origin") { put("lat", -31.4169); put("lng", -64.184) }
                putJsonObject("destination") { put("lat", -31.4232); put("lng", -64.1746) }
            }
            // Capacity defaults to one seat; the cargo test passes weight_kg instead.
            putJsonObject("requirements") { put("capacity", capacity) }
        }, token)
        return token
    }

    /** The first node with this label after the line that holds `after`. */
    private fun Screen.after(after: String, label: String): Node? {
        val lines = lines()
        // Searching starts at the line labelled `after`, itself included. A label repeated on
        // several rows resolves to the first one from that row on, and a missing `after` yields
        // null.
        val from = lines.indexOfFirst { it.label() == after }
        return if (from < 0) null else lines.drop(from).firstOrNull { it.label() == label }
    }

    @Test
    fun publishesWithTheProjectionAndAnswersTheRequests() {
        val screen = openPublish("bruno@example.com")
        // The vehicle name appearing marks the publish form as loaded with the driver's vehicle.
        assertTrue(screen.dump(), screen.await("Fiat Cronos", 5000))
        screen.type("Lugares", "2")
        assertTrue(screen.dump(), screen.await("2 lugar(es): ARS", 5000))
        // The projection follows the seat count: with 2 seats there is no three-seat line, and
        // typing 3 makes one appear.
        assertNull(screen.find("3 lugar(es): ARS"))
        screen.type("Lugares", "3")
        assertTrue(screen.dump(), screen.await("3 lugar(es): ARS", 5000))
        screen.tap("Comparto un viaje")
        assertTrue(screen.dump(), screen.await("Publicamos tu viaje", 5000))
        screen.tap("Listo")

        // This account has published just one offer here, so offers[0] is it.
        val offerId = runBlocking { app.request(HttpMethod.GET, "/v1/me/offers") }["offers"]!!
            .jsonArray[0].jsonObject["id"]!!.jsonPrimitive.content
        val ana = requestSeat(offerId, "ana@example.com", "Ana", "+5493511234567")
        requestSeat(offerId, "carla@example.com", "Carla", "+5493519876543")
        screen.tap("Viajes")
        assertTrue(screen.dump(), screen.await("Carla Paz", 5000))

        // Taps the "Aceptar" found from Ana's row on, not whichever request's button comes first
        // on screen.
        screen.tap(screen.after("Ana Paz", "Aceptar")!!)
        assertTrue(screen.dump(), screen.await("¿Confirmar los lugares?", 5000))
        // A second press while the first answer is being sent starts nothing.
        val confirm = screen.after("¿Confirmar los lugares?", "Confirmar")!!
        // The two presses come straight from onClick with no wait in between, so the second
        // arrives while the first answer is still being sent.
        confirm.onClick.invoke()
        confirm.onClick.invoke()
        assertTrue(screen.dump(), screen.await("Aceptaste la solicitud: los lugares quedan reservados.", 5000))
        assertNotNull(screen.dump(), screen.after("Ana Paz", "1 lugar(es) · Confirmado"))

        // Waits for the first "Rechazar" found to be enabled. The dialog's "Confirmar" is then
        // matched after the dialog's title.
        assertTrue(screen.dump(), screen.await({ screen.find("Rechazar").enabled }, 5000))
        screen.tap("Rechazar")
        screen.tap(screen.after("¿Rechazar la solicitud?", "Confirmar")!!)
        assertTrue(screen.dump(), screen.await("Rechazaste la solicitud.", 5000))
        assertNotNull(screen.dump(), screen.after("Carla Paz", "1 lugar(es) · Rechazado"))

        // The passenger sees the answer on her trips tab.
        runBlocking { ApiClient(RuntimeEnvironment.getApplication()).login("ana@example.com", password) }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val passenger = Screen.current()
        assertTrue(passenger.dump(), passenger.await("Viajes", 5000))
        passenger.tap("Viajes")
        assertTrue(passenger.dump(), passenger.await("1 lugar(es) · Confirmado", 5000))
        assertTrue(passenger.dump(), passenger.await("Pasajero", 5000))
        // Her request has been accepted, so its card's cancel button reads "Cancelar
        // participación" rather than the "Cancelar solicitud" of a pending request.
        assertNotNull(passenger.dump(), passenger.find("Cancelar participación"))

        // Once the driver ends her ride, her place can no longer be cancelled and stays taken.
        val ride = call("GET", "/v1/me/passenger-rides", null, ana)["rides"]!!.jsonArray[0].jsonObject
        val rideId = ride["id"]!!.jsonPrimitive.content
        runBlocking {
            app.request(HttpMethod.POST, "/v1/me/driver-rides/$rideId/start", buildJsonObject { put("pin", ride["pin"]!!.jsonPrimitive.content) })
            app.request(HttpMethod.POST, "/v1/me/driver-rides/$rideId/complete")
        }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val after = Screen.current()
        assertTrue(after.dump(), after.await("Viajes", 5000))
        after.tap("Viajes")
        // The offer had 3 seats and 1 was accepted, so the card shows 2 free.
        assertTrue(after.dump(), after.await("2 lugares libres", 5000))
        assertNull(after.dump(), after.find("Cancelar participación"))
    }

    /** The card follows a ride the driver ended with the PIN and a participation cancelled, without "Actualizar". */
    @Test
    fun theCardFollowsTheRideEndedAndTheParticipationCancelled() {
        val screen = openPublish("bruno@example.com")
        assertTrue(screen.dump(), screen.await("Fiat Cronos", 5000))
        // Two seats, so accepting both requests fills the offer exactly.
        screen.type("Lugares", "2")
        screen.tap("Comparto un viaje")
        assertTrue(screen.dump(), screen.await("Publicamos tu viaje", 5000))
        screen.tap("Listo")
        val offerId = runBlocking { app.request(HttpMethod.GET, "/v1/me/offers") }["offers"]!!.jsonArray[0].jsonObject["id"]!!.jsonPrimitive.content
        val ana = requestSeat(offerId, "ana@example.com", "Ana", "+5493511234567")
        requestSeat(offerId, "carla@example.com", "Carla", "+5493519876543")
        screen.tap("Viajes")
        // Waits until Carla's row is present and "Actualizar" is enabled before checking the
        // empty-trips message.
        assertTrue(screen.dump(), screen.await({ screen.find("Carla Paz") != null && screen.find("Actualizar").enabled }, 5000))
        // A driver with trips and no rides as passenger has trips.
        assertNull(screen.dump(), screen.find("Todavía no tenés viajes"))
        for (rider in listOf("Ana Paz", "Carla Paz")) {
            assertTrue(screen.dump(), screen.await({ screen.after(rider, "Aceptar")?.enabled == true }, 5000))
            screen.tap(screen.after(rider, "Aceptar")!!)
            assertTrue(screen.dump(), screen.await({ screen.after("¿Confirmar los lugares?", "Confirmar")?.enabled == true }, 5000))
            screen.tap(screen.after("¿Confirmar los lugares?", "Confirmar")!!)
            // Each rider's acceptance must show a "Cancelar participación" in that rider's row
            // before the loop moves on.
            assertTrue(screen.dump(), screen.await({ screen.after(rider, "Cancelar participación") != null }, 5000))
        }

        // The PIN is read with Ana's passenger token and typed into the driver's field.
        val pin = call("GET", "/v1/me/passenger-rides", null, ana)["rides"]!!.jsonArray[0].jsonObject["pin"]!!.jsonPrimitive.content
        screen.type("PIN de 6 dígitos", pin)
        // Ana's row asks for her PIN at boarding; its "Confirmar" starts the ride.
        screen.tap(screen.after("Ana Paz: pedile su PIN al subir", "Confirmar")!!)
        assertTrue(screen.dump(), screen.await("Viaje iniciado.", 5000))
        // The "Confirmar" in her in-ride row ends it.
        screen.tap(screen.after("Ana Paz: en viaje", "Confirmar")!!)
        // Both participations had a cancel button. Once Ana's ride ends only Carla's keeps one, so
        // the count falls from 2 to 1.
        assertTrue(screen.dump(), screen.await({ screen.lines().count { it.label() == "Cancelar participación" } == 1 }, 5000))
        assertNotNull(screen.dump(), screen.find("Viaje finalizado."))

        // The single "Cancelar participación" left is Carla's.
        screen.tap("Cancelar participación")
        screen.tap(screen.after("¿Cancelar esta participación?", "Confirmar")!!)
        assertTrue(screen.dump(), screen.await("Cancelaste la participación.", 5000))
        // After the cancellation, the test waits for the PIN field to leave the screen.
        assertTrue(screen.dump(), screen.await({ screen.find("PIN de 6 dígitos") == null }, 5000))
    }

    @Test
    fun aDriverWithNoVehicleSeesTheEmptyPlatesScreen() {
        val screen = openPublish("carla@example.com")
        assertTrue(screen.dump(), screen.await("Todavía no tenés un vehículo registrado.", 5000))
        // An account with no vehicle has no publish button to press.
        assertNull(screen.find("Comparto un viaje"))
    }

    @Test
    fun publishesCargoRoomAndWithdrawsTheTrip() {
        val screen = openPublish("bruno@example.com")
        assertTrue(screen.dump(), screen.await("Fiat Cronos", 5000))
        // With neither seats nor cargo entered, the earnings calculation asks for 1 to 100 seats,
        // and publishing asks for seats or cargo.
        screen.tap("Calcular ganancias")
        assertTrue(screen.dump(), screen.await("Indicá entre 1 y 100 lugares.", 5000))
        screen.tap("Comparto un viaje")
        assertTrue(screen.dump(), screen.await("Indicá cuántos lugares ofrecés o cuánta carga llevás.", 5000))
        // The departure picked in the date dialog and then the time dialog.
        val day = LocalDate.now().plusDays(3)
        screen.tap("Fecha:")
        screen.type("Fecha (aaaa-mm-dd)", day.toString())
        screen.tap("OK")
        screen.type("Hora (hh:mm)", "19:30")
        screen.tap("OK")
        assertNotNull(screen.dump(), screen.find("Hora: 19:30"))
        // Cargo only, with no seat count: 80 kg of room.
        screen.type("Carga", "80")
        screen.tap("Comparto un viaje")
        assertTrue(screen.dump(), screen.await("Publicamos tu viaje", 5000))
        screen.tap("Listo")
        val offerId = runBlocking { app.request(HttpMethod.GET, "/v1/me/offers") }["offers"]!!.jsonArray[0].jsonObject["id"]!!.jsonPrimitive.content
        requestSeat(offerId, "ana@example.com", "Ana", "+5493511234567", buildJsonObject { put("weight_kg", 50) })
        // Together the requests ask 50 + 40 = 90 kg of the 80 kg room, so only one can fit.
        requestSeat(offerId, "carla@example.com", "Carla", "+5493519876543", buildJsonObject { put("weight_kg", 40) })
        screen.tap("Viajes")
        // Pending requests take nothing from the room yet: 80 of 80 kg free.
        assertTrue(screen.dump(), screen.await("Carga: 80 kg libres de 80 kg", 5000))
        // The card shows the departure as day/month followed by the time typed in the dialog.
        assertNotNull(screen.dump(), screen.find(day.format(DateTimeFormatter.ofPattern("dd/MM")) + " 19:30"))
        assertNotNull(screen.dump(), screen.find("Conductor"))

        // Accepted cargo is taken from the room; what no longer fits is refused.
        for (rider in listOf("Ana Paz", "Carla Paz")) {
            assertTrue(screen.dump(), screen.await({ screen.after(rider, "Aceptar")?.enabled == true }, 5000))
            screen.tap(screen.after(rider, "Aceptar")!!)
            assertTrue(screen.dump(), screen.await({ screen.after("¿Confirmar los lugares?", "Confirmar")?.enabled == true }, 5000))
            screen.tap(screen.after("¿Confirmar los lugares?", "Confirmar")!!)
        }
        // Accepting Ana's 50 kg leaves 30 kg, so Carla's 40 kg no longer fits and her acceptance
        // is refused.
        assertTrue(screen.dump(), screen.await("No quedan lugares suficientes para esa solicitud.", 5000))
        assertNotNull(screen.dump(), screen.find("Carga: 30 kg libres de 80 kg"))
        // Cancelling the whole trip removes its cancel button once "Viaje cancelado" shows.
        screen.tap("Cancelar viaje completo")
        assertTrue(screen.dump(), screen.await("¿Cancelar todo el viaje?", 5000))
        screen.tap(screen.after("¿Cancelar todo el viaje?", "Confirmar")!!)
        assertTrue(screen.dump(), screen.await("Viaje cancelado", 5000))
        assertNull(screen.find("Cancelar viaje completo"))
    }
}
