/*
 * Tests paying the driver for a finished transfer ride. It covers the alias and amount view,
 * copying the alias, confirming the payment after a prompt, and checking the driver's QR payload
 * by typing it into the scan field. finishedRide takes a ride through the driver's wallet alias,
 * accept, PIN start and complete, and returns the QR payload from the payment details. One test
 * also asks the driver's view of the ride whether the passenger's confirmation was recorded.
 */
package app.trip

import android.content.ClipboardManager
import android.content.Context
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RidePaymentTest {
    /** A transfer ride that the driver (alias bruno.sosa.mp) took, started with the PIN and finished; its QR payload. */
    private lateinit var rideId: String

    /**
     * The order matters: accept, then start, then complete. The start needs the PIN from the
     * passenger's ride response.
     */
    private fun finishedRide(fixture: RideFixture): String {
        val ride = fixture.requestRide("driver_transfer")
        rideId = id(ride)
        fixture.driver("PUT", "/v1/me/wallet", buildJsonObject { put("alias", "bruno.sosa.mp") })
        fixture.driver("POST", "/v1/ride-requests/${id(ride)}/accept")
        fixture.driver("POST", "/v1/me/driver-rides/${id(ride)}/start", buildJsonObject { put("pin", ride["pin"]!!.jsonPrimitive.content) })
        fixture.driver("POST", "/v1/me/driver-rides/${id(ride)}/complete")
        return fixture.driver("GET", "/v1/me/driver-rides/${id(ride)}/payment-details")["qr_payload"]!!.jsonPrimitive.content
    }

    /**
     * The scan is simulated by typing the payload into the QR content field and confirming it with
     * "Listo".
     */
    private fun scan(screen: console.Screen, payload: String) {
        screen.tap("Pagar al conductor")
        screen.tap("Agregar con QR")
        screen.tap("Escanear QR")
        screen.awaitShown("Contenido del QR")
        screen.type("Contenido del QR", payload)
        screen.tap("Listo")
    }

    @Test
    fun passengerSeesTheTransferDetailsAndVerifiesTheDriversQr() = RideFixture().use { fixture ->
        val payload = finishedRide(fixture)
        val screen = fixture.openTrips()
        screen.awaitShown("Finalizado")
        screen.tap("Ver viaje")
        screen.awaitShown("Tu viaje")
        screen.tap("Ver viaje")
        screen.awaitShown("Alias e importe · QR")
        screen.tap("Alias e importe · QR")
        screen.awaitShown("Alias: bruno.sosa.mp")
        screen.tap("Copiar alias")
        // The copied alias is read back from the system clipboard's first item.
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("bruno.sosa.mp", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // "Confirmar que pagué" asks first; "Volver" reports nothing, "Sí, ya pagué" reports the transfer.
        screen.tap("Confirmar que pagué")
        screen.awaitShown("¿Pagaste el viaje?")
        // More than one "Volver" can be shown, and the dialog's button is the last one.
        screen.tap(screen.lines().last { it.label() == "Volver" })
        // A null passenger_confirmed_at shows that backing out reported nothing to the server.
        assertNull(fixture.driver("GET", "/v1/me/driver-rides/$rideId")["passenger_confirmed_at"])
        screen.tap("Confirmar que pagué")
        screen.tap("Sí, ya pagué")
        screen.awaitShown("Registramos tu pago. El conductor lo confirmará.")
        assertNotNull(fixture.driver("GET", "/v1/me/driver-rides/$rideId")["passenger_confirmed_at"])

        screen.back()
        screen.awaitShown("Pagar al conductor")
        scan(screen, payload)
        screen.awaitShown("QR verificado")
        screen.awaitShown("Titular: Bruno Sosa")
        screen.tap("Guardar destinatario")
        screen.awaitShown("Conductor guardado en tus destinatarios.")
    }

    @Test
    fun anInvalidPayloadShowsTheErrorText() = RideFixture().use { fixture ->
        finishedRide(fixture)
        val screen = fixture.openTrips()
        screen.awaitShown("Ver viaje")
        screen.tap("Ver viaje")
        screen.awaitShown("Pagar al conductor")
        scan(screen, "no es un QR de viaje")
        // A payload that is not a ride QR gets this error text instead of the holder details.
        screen.awaitShown("Este no es un QR actualizado de RUTAPP.")
    }
}
