package app.api

import android.content.Context
import app.auth.AuthNavigator
import app.errors.ApiException
import app.http.HttpMethod
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * The client of the app's HTTP API: JSON in and out, the session token as a bearer header, and an
 * error answer thrown as ApiException(status, code). The token is kept in the app's preferences so
 * that the session survives a restart. The base URL is the system property `trivo.api.url`, else
 * [DEFAULT_URL] (the API on this machine).
 */
open class ApiClient(context: Context) {
    private val prefs = context.getSharedPreferences("api_session", Context.MODE_PRIVATE)

    /** The session in use; null until restoreSession, login or register sets it. */
    private var token: String? = null

    suspend fun request(method: HttpMethod, path: String, body: JsonObject? = null): JsonObject = withContext(Dispatchers.IO) {
        val connection = URL((System.getProperty(URL_PROPERTY) ?: DEFAULT_URL) + path).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method.name
            connection.setRequestProperty("Accept", "application/json")
            connection.setRequestProperty("X-Client-Build", BUILD.toString())
            connection.setRequestProperty("X-Client-Contract", CONTRACT.toString())
            token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                connection.outputStream.use { it.write(body.toString().toByteArray()) }
            }
            val status = connection.responseCode
            val text = (if (status < 400) connection.inputStream else connection.errorStream)?.use { it.readBytes().decodeToString() }.orEmpty()
            if (status >= 400) {
                val answer = runCatching { Json.parseToJsonElement(text) as? JsonObject }.getOrNull()
                throw ApiException(status, (answer?.get("code") as? JsonPrimitive)?.contentOrNull)
            }
            if (text.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(text).jsonObject
        } finally {
            connection.disconnect()
        }
    }

    /** Creates an account, with the names and phone of the sign-up form when given, and signs in with it. */
    suspend fun register(email: String, password: String, navigator: AuthNavigator? = null): JsonObject = signIn("/v1/accounts", buildJsonObject {
        put("email", email)
        put("password", password)
        if (navigator != null) {
            put("first_name", navigator.firstName)
            put("last_name", navigator.lastName)
            put("phone", navigator.phone)
        }
    })

    suspend fun login(email: String, password: String): JsonObject = signIn("/v1/session", buildJsonObject {
        put("email", email)
        put("password", password)
    })

    suspend fun fetchProfile(): JsonObject = request(HttpMethod.GET, "/v1/me")

    /** Whether a session token is stored on this device. */
    fun hasSession(): Boolean = prefs.getString(TOKEN, null) != null

    /** Takes up the stored session; one that the API no longer knows (401) is forgotten. */
    suspend fun restoreSession() {
        token = prefs.getString(TOKEN, null) ?: return
        try {
            request(HttpMethod.GET, "/v1/session")
        } catch (e: ApiException) {
            if (e.status != 401) throw e
            keep(null)
        }
    }

    fun isAuthenticated(): Boolean = token != null

    suspend fun loadSavedState(): Boolean {
        restoreSession()
        return isAuthenticated()
    }

    /** Signs out: ends the session at the API when it can be reached, and forgets it here. */
    suspend fun reset() {
        try {
            if (token != null) request(HttpMethod.DELETE, "/v1/session")
        } catch (e: IOException) {
        } catch (e: ApiException) {
        }
        keep(null)
    }

    private suspend fun signIn(path: String, body: JsonObject): JsonObject {
        val answer = request(HttpMethod.POST, path, body)
        keep(answer.getValue("token").jsonPrimitive.content)
        return answer
    }

    private fun keep(value: String?) {
        token = value
        prefs.edit().putString(TOKEN, value).apply()
    }

    companion object {
        const val URL_PROPERTY = "trivo.api.url"
        const val DEFAULT_URL = "http://127.0.0.1:8787"

        /** This build's number, the one ClientPolicyCoroutine compares, and the API contract it speaks. */
        const val BUILD = 12
        const val CONTRACT = 1
        private const val TOKEN = "token"
    }
}
