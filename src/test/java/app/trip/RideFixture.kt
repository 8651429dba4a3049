/*
 * Sets up the shared state for the ride tests: an in-process server, a passenger signed in through
 * ApiClient, and a driver whose account and vehicle exist only through raw HTTP calls. The
 * constructor sets the URL property before creating the passenger client and registering, and it
 * creates the driver after that. Tests call requestRide and driver() to move a ride through its
 * states, then openTrips to look at it in the app. close() stops the server and clears the
 * property, and the tests use it with use { }.
 */
package app.trip

import android.app.Activity
import app.api.ApiClient
import app.auth.AuthNavigator
import console.Screen
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import server.ApiServer
import server.Settings

/** The server in-process, a signed-in passenger (the app's session) and a driver with a vehicle, through the API. */
class RideFixture : AutoCloseable {
    /**
     * Started when the fixture is created; close() stops it.
     */
    val server = ApiServer(Settings(port = 0)).start()
    val passenger: ApiClient
    /**
     * The driver's bearer token is kept apart from ApiClient, so the app's session stays the
     * passenger's.
     */
    private val driverToken: String

    init {
        System.setProperty(ApiClient.URL_PROPERTY, "http://127.0.0.1:${server.port}")
        passenger = ApiClient(RuntimeEnvironment.getApplication())
        runBlocking { passenger.register("pasajera@example.com", "secreto-largo-1", AuthNavigator("Ana", "Paz", "+5493511234567")) }
        // A null token sends the account-creation request without Authorization.
        driverToken = call("POST", "/v1/accounts", buildJsonObject {
            put("email", "conductor@example.com"); put("password", "secreto-largo-2")
            put("first_name", "Bruno"); put("last_name", "Sosa"); put("phone", "+5493517654321")
        }, null)["token"]!!.jsonPrimitive.content
        driver("POST", "/v1/me/vehicles", buildJsonObject { put("plate", "AB123CD"); put("brand", "Fiat"); put("model", "Cronos"); put("seats", 4) })
    }

    /** A ride asked for now by the passenger, from a quote. */
    fun requestRide(payment: String): JsonObject = runBlocking {
        val quote = passenger.request(app.http.HttpMethod.POST, "/v1/passenger-quotes", buildJsonObject {
            putJsonObject("origin") { put("lat", -31.4167); put("lng", -64.1833) }
            putJsonObject("destination") { put("lat", -31.3989); put("lng", -64.2236) }
        })["quote"]!!.jsonObject
        passenger.request(app.http.HttpMethod.POST, "/v1/me/passenger-rides", buildJsonObject {
            put("quote_id", quote["id"]!!.jsonPrimitive.content); put("origin_label", "Plaza San Martín"); put("destination_label", "Cerro de las Rosas")
            put("timing", "now"); put("payment_method", payment)
        })
    }

    /**
     * Every driver request carries the driver's token.
     */
    fun driver(method: String, path: String, body: JsonObject? = null): JsonObject = call(method, path, body, driverToken)

    /**
     * Makes a bare HttpURLConnection call and parses the body as a JSON object; the body must be
     * an object, or jsonObject throws.
     */
    private fun call(method: String, path: String, body: JsonObject?, token: String?): JsonObject {
        val connection = URL("http://127.0.0.1:${server.port}$path").openConnection() as HttpURLConnection
        connection.requestMethod = method
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        if (body != null) {
            // doOutput has to be set before outputStream is requested, and it is set only when
            // there is a body.
            connection.doOutput = true
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        // HttpURLConnection throws from inputStream on an error status, so a failed driver call
        // fails the test instead of returning the error body.
        val text = connection.inputStream.use { it.readBytes().decodeToString() }
        return Json.parseToJsonElement(text).jsonObject
    }

    /** The app on its "trips" tab. */
    fun openTrips(): Screen {
        Robolectric.buildActivity(com.trivo.mobile.android.MainActivity::class.java).setup()
        val screen = Screen.current()
        assertTrue(screen.dump(), screen.await("Viajes", 10_000))
        screen.tap("Viajes")
        assertTrue(screen.dump(), screen.await("Mis viajes", 10_000))
        return screen
    }

    override fun close() {
        server.stop()
        System.clearProperty(ApiClient.URL_PROPERTY)
    }
}

/**
 * Fails with a screen dump attached, so a missing text shows what the screen held instead.
 */
fun Screen.awaitShown(text: String) = assertTrue("\"$text\" not shown:\n" + dump(), await(text, 10_000))

/**
 * Throws if the object has no id.
 */
fun id(json: JsonObject) = json["id"]!!.jsonPrimitive.content
