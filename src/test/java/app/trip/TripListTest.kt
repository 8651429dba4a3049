package app.trip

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

        val ride = fixture.requestRide("cash")
        screen.tap("Actualizar")
        screen.awaitShown("Plaza San Martín")
        assertNotNull(screen.find("Buscando conductor"))
        assertNotNull(screen.find("Salida: " + TravelViewModelKt.scheduleText(ride)))
        assertNotNull(screen.find(TripScreensKt.formatPesos(ride["total_minor"].toString().toLong())))

        screen.tap("Ver viaje")
        screen.awaitShown("Detalle del viaje")
        assertNotNull(screen.find("Tarifa base: $ 800,00"))
        assertNotNull(screen.find("Pago en efectivo"))

        screen.back()
        screen.awaitShown("Mis viajes")
        assertNull(screen.find("Detalle del viaje"))
    }
}
