/*
 * Checks the notification bell and push delivery for a ride that a second account has accepted.
 * Before @Before starts each server, acceptedRide builds the whole sequence through the API: it
 * creates a driver with a vehicle, creates a passenger, gets a quote, requests a ride and has the
 * driver accept it. The first test follows the bell's unread count from 1 back to none by opening
 * the notification. The second test waits until the app has registered a push token on the server.
 * It then delivers a push payload and builds MainActivity from the intent that the delivery
 * started, and expects the ride to open and the notification to be marked read.
 */
package app.trip

import app.api.ApiClient
import app.auth.AuthNavigator
import app.http.HttpMethod
import com.trivo.mobile.android.MainActivity
import console.Screen
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import push.PushRegistrar
import server.ApiServer
import server.Settings

@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    private lateinit var server: ApiServer
    /**
     * A getter, so every use reads the current Robolectric application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = ApiServer(Settings(port = 0)).start()
        System.setProperty(ApiClient.URL_PROPERTY, "http://127.0.0.1:${server.port}")
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(ApiClient.URL_PROPERTY)
    }

    /** A driver (another account) takes the ride that the passenger, signed in on this device, asked for; its id. */
    private fun acceptedRide(): String = runBlocking {
        val driver = ApiClient(app)
        driver.register("juan@example.com", "secreto-largo-2", AuthNavigator("Juan", "Gómez", "+5493517654321"))
        driver.request(HttpMethod.POST, "/v1/me/vehicles", buildJsonObject { put("plate", "AB123CD") })
        val passenger = ApiClient(app)
        passenger.register("ana@example.com", "secreto-largo-1", AuthNavigator("Ana", "Paz", "+5493511234567"))
        val quote = passenger.request(HttpMethod.POST, "/v1/passenger-quotes", buildJsonObject {
            putJsonObject("origin") { put("lat", -31.41); put("lng", -64.18) }
            putJsonObject("destination") { put("lat", -31.43); put("lng", -64.19) }
        }).getValue("quote").jsonObject.getValue("id").jsonPrimitive.content
        val ride = passenger.request(HttpMethod.POST, "/v1/me/passenger-rides", buildJsonObject {
            put("quote_id", quote)
            put("origin_label", "Casa")
            put("destination_label", "Centro")
            put("timing", "now")
            put("payment_method", "cash")
        }).getValue("id").jsonPrimitive.content
        driver.request(HttpMethod.POST, "/v1/ride-requests/$ride/accept", buildJsonObject { })
        ride
    }

    @Test
    fun theBellCountsAnAcceptedRideAndOpeningItMarksItRead() {
        acceptedRide()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = Screen.current()
        // The bell's label carries the unread count, here 1 for the acceptance.
        assertTrue(screen.await("Notificaciones 1", 5000))

        screen.tap("Notificaciones 1")
        assertTrue(screen.await({ screen.find("Tu viaje fue aceptado") != null && screen.find("Ver viaje")!!.enabled }, 5000))
        screen.tap("Ver viaje")

        // The bell label goes back to plain "Notificaciones" once opening the notification has
        // marked it read.
        assertTrue(screen.await({ screen.find("Notificaciones")?.label() == "Notificaciones" }, 5000))
        assertTrue(screen.await("Casa → Centro", 5000))
    }

    @Test
    fun thePushTokenIsRegisteredAndAPushWithARideOpensIt() {
        val ride = acceptedRide()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The device runs the push service that the signed-in home starts.
        assertTrue(Screen.current().await({ server.trips.pushTokens.values.flatten().isNotEmpty() }, 5000))

        // The newest notification on the server is the one acceptedRide caused, and its id goes
        // into the push payload.
        val notification = server.trips.notifications.last()
        // Delivering the payload starts an activity, and Robolectric records that start instead of
        // running it.
        PushRegistrar(app).deliver(mapOf("ride_id" to ride, "notification_id" to notification.id))
        val opened = shadowOf(app).nextStartedActivity
        // Building MainActivity from the recorded intent replays the app being opened from the
        // push.
        Robolectric.buildActivity(MainActivity::class.java, opened).setup()
        val screen = Screen.current()

        assertTrue(screen.await("Casa → Centro", 5000))
        // Both readAt on the server's notification and the cleared bell label must change before
        // the check passes.
        assertTrue(screen.await({ notification.readAt != null && screen.find("Notificaciones")?.label() == "Notificaciones" }, 5000))
    }
}
