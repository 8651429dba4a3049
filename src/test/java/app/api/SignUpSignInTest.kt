/*
 * Checks the client's session lifecycle against a local ApiServer. Registering stores a session
 * that a new ApiClient on the same application picks up. reset leaves a later client with nothing
 * to load. A wrong password fails login with 401, and the right one restores access to the
 * profile.
 */
package app.api

import app.errors.ApiException
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ApiServer
import server.Settings

@RunWith(RobolectricTestRunner::class)
class SignUpSignInTest {
    @Test
    fun registersThenSignsInAgainThroughTheClient() = runBlocking {
        val server = ApiServer(Settings(port = 0)).start()
        // Port 0 lets the server choose a free port, and the client reaches it through this
        // property. The finally block stops the server and clears the property even when an
        // assertion fails.
        System.setProperty(ApiClient.URL_PROPERTY, "http://127.0.0.1:${server.port}")
        try {
            val app = RuntimeEnvironment.getApplication()
            ApiClient(app).register("ana@example.com", "secreto1")

            // The app started again: the stored session is taken up.
            val restarted = ApiClient(app)
            assertTrue(restarted.loadSavedState())
            assertEquals("ana@example.com", restarted.fetchProfile().getValue("email").jsonPrimitive.content)
            restarted.reset()

            val signedOut = ApiClient(app)
            assertFalse(signedOut.loadSavedState())
            // login suspends, so it needs its own runBlocking inside the non-suspending lambda
            // that assertThrows calls.
            val wrong = assertThrows(ApiException::class.java) { runBlocking { signedOut.login("ana@example.com", "otra") } }
            assertEquals(401, wrong.status)
            signedOut.login("ana@example.com", "secreto1")
            assertEquals("ana@example.com", signedOut.fetchProfile().getValue("email").jsonPrimitive.content)
        } finally {
            server.stop()
            System.clearProperty(ApiClient.URL_PROPERTY)
        }
    }
}
