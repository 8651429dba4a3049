/*
 * Tests the ride chat and the driver contact for an accepted transfer ride. The tests use
 * RideFixture to request the ride and accept it as the driver, then walk the screens through the
 * trips tab. One test sends a message and waits for a reply posted through the driver's raw API.
 * Another cancels the ride through the passenger's client first, so the send fails while the typed
 * text stays in the input.
 */
package app.trip

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RideChatTest {
    /**
     * Requests the ride, accepts it as the driver and opens its chat, and returns only once the
     * empty-chat text is shown.
     */
    private fun openChat(fixture: RideFixture): console.Screen {
        val ride = fixture.requestRide("driver_transfer")
        fixture.driver("POST", "/v1/ride-requests/${id(ride)}/accept")
        val screen = fixture.openTrips()
        screen.awaitShown("Ver viaje")
        screen.tap("Ver viaje")
        screen.awaitShown("Chat con el conductor")
        screen.tap("Chat con el conductor")
        screen.awaitShown("Todavía no hay mensajes.")
        return screen
    }

    /** Through RideStateEffect, the accepted ride's "Contacto y ayuda" loads the driver's contact. */
    @Test
    fun theAcceptedRideShowsTheDriversContact() = RideFixture().use { fixture ->
        val ride = fixture.requestRide("driver_transfer")
        fixture.driver("POST", "/v1/ride-requests/${id(ride)}/accept")
        val screen = fixture.openTrips()
        screen.awaitShown("Ver viaje")
        screen.tap("Ver viaje")
        screen.awaitShown("Chat con el conductor")
        // A second "Ver viaje" tap is needed before "Contacto y ayuda" appears.
        screen.tap("Ver viaje")
        screen.awaitShown("Contacto y ayuda")
        screen.tap("Contacto y ayuda")
        screen.awaitShown("Teléfono: +5493517654321")
    }

    @Test
    fun passengerSendsAMessageAndSeesTheDriversReply() = RideFixture().use { fixture ->
        val screen = openChat(fixture)
        screen.type("Mensaje", "Estoy en la esquina")
        screen.tap("↑")
        screen.awaitShown("Vos: Estoy en la esquina")
        // The chat's own refresh may list the message before the send has cleared the field.
        screen.await({ screen.find("Mensaje").value == "" }, 5000)
        // The await result above is ignored, so this assertion is what fails the test if the field
        // was not cleared.
        assertEquals("", screen.find("Mensaje").value)

        val ride = fixture.driver("GET", "/v1/me/driver-rides")["rides"].toString()
        // Takes the first id of the form "ride-" plus digits from the JSON text of the driver's
        // rides; only this one ride exists.
        val rideId = Regex("\"id\":\"(ride-[0-9]+)\"").find(ride)!!.groupValues[1]
        // The driver supplies the message id ("d1") together with its text.
        fixture.driver("POST", "/v1/me/driver-rides/$rideId/messages", buildJsonObject { put("id", "d1"); put("text", "Llego en 5") })
        screen.awaitShown("Bruno Sosa: Llego en 5")
    }

    @Test
    fun aSendToAClosedRideShowsTheErrorAndKeepsTheInput() = RideFixture().use { fixture ->
        val screen = openChat(fixture)
        val ride = fixture.driver("GET", "/v1/me/driver-rides")["rides"].toString()
        val rideId = Regex("\"id\":\"(ride-[0-9]+)\"").find(ride)!!.groupValues[1]
        // The cancel goes through the API and not through the screen, so the open chat still
        // offers to send to the closed ride.
        kotlinx.coroutines.runBlocking { fixture.passenger.request(app.http.HttpMethod.POST, "/v1/me/passenger-rides/$rideId/cancel") }

        screen.type("Mensaje", "¿Sigue en pie?")
        screen.tap("↑")
        screen.awaitShown("No se pudo enviar.")
        assertNotNull(screen.find("No se pudo enviar. Reintentá; si el viaje ya cerró, el chat es solo de lectura."))
        // After the failure, the typed text stays in the field so it can be sent again.
        assertEquals("¿Sigue en pie?", screen.find("Mensaje").value)
    }
}
