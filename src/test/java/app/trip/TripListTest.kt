/*
 * Checks the passenger's trip list against rides made through RideFixture. The cases are an empty
 * list, a ride shown after refresh and opened to its price detail, a ride cancelled and then
 * removed, and a cancel refused because the server had already cancelled the ride. Each test runs
 * inside use, which closes the fixture whatever the outcome.
 */
package app.trip

import app.http.HttpMethod
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TripListTest {
    @Test
    fun listsTheRidesAndOpensOneWithItsPriceBreakdown() = RideFixture().use { fixture ->
        val screen = fixture.openTrips()
        screen.awaitShown("Todavía no tenés viajes")

        // Made while the list is already open, so it only appears after the "Actualizar" tap.
        val ride = fixture.requestRide("cash")
        screen.tap("Actualizar")
        screen.awaitShown("Plaza San Martín")
        assertNotNull(screen.find("Buscando conductor"))
        // The expected texts come from the app's own scheduleText and formatPesos, so the test
        // follows their formatting rather than fixed strings.
        assertNotNull(screen.find("Salida: " + TravelViewModelKt.scheduleText(ride)))
        // total_minor is read as a whole number in minor units before being formatted as pesos.
        assertNotNull(screen.find(TripScreensKt.formatPesos(ride["total_minor"].toString().toLong())))

        screen.tap("Ver viaje")
        screen.awaitShown("Detalle del viaje")
        assertNotNull(screen.find("Tarifa base: $ 800,00"))
        assertNotNull(screen.find("Pago en efectivo"))

        // Going back returns to the list, and no detail text may remain on screen.
        screen.back()
        screen.awaitShown("Mis viajes")
        assertNull(screen.find("Detalle del viaje"))
    }

    /** A ride asked for is cancelled from the list, then taken off it for good. */
    @Test
    fun cancelsARideAndRemovesItFromTheList() = RideFixture().use { fixture ->
        fixture.requestRide("cash")
        // Here the ride exists before the list opens, so its cancel button is there from the first
        // load.
        val screen = fixture.openTrips()
        screen.awaitShown("Cancelar solicitud")
        screen.tap("Cancelar solicitud")
        screen.awaitShown("Eliminar de mi listado")
        assertNotNull(screen.find("Cancelado"))
        // After cancelling, the ride stays listed as "Cancelado" and offers removal instead of
        // cancelling.
        assertNull(screen.find("Cancelar solicitud"))

        screen.tap("Eliminar de mi listado")
        screen.awaitShown("Todavía no tenés viajes")
        // Removal must reach the server: the passenger's rides come back as an empty array.
        assertEquals("[]", runBlocking { fixture.passenger.request(HttpMethod.GET, "/v1/me/passenger-rides")["rides"].toString() })
    }

    /** The API's refusal (the ride was cancelled meanwhile) shows under the ride, and the list loads again. */
    @Test
    fun showsTheRefusalOfARideNoLongerCancellable() = RideFixture().use { fixture ->
        val ride = fixture.requestRide("cash")
        val screen = fixture.openTrips()
        screen.awaitShown("Cancelar solicitud")
        // Cancelled over HTTP behind the screen's back, so the cancel button still shown is stale
        // when tapped.
        runBlocking { fixture.passenger.request(HttpMethod.POST, "/v1/me/passenger-rides/${ride["id"]!!.jsonPrimitive.content}/cancel") }
        screen.tap("Cancelar solicitud")
        screen.awaitShown("Este viaje ya no se puede cancelar.")
        // After the refusal the list is loaded again and the ride now offers removal.
        screen.awaitShown("Eliminar de mi listado")
    }
}
