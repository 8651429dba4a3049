/*
 * Stand-in for the app's HTTP API (outside server): a JDK HttpServer on 127.0.0.1 keeping its data
 * in memory. JSON in and out; an error answers {"code", "message"} with its HTTP status. Each group
 * of endpoints is a file beside this one that adds its routes with route(...) (see AccountRoutes).
 */
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put

/** The server's settings: system properties, else the defaults (port 0 takes a free one). */
class Settings @JvmOverloads constructor(
    val port: Int = setting("trivo.api.port", 8787),
    val minimumBuild: Int = setting("trivo.policy.minimum_build", 1),
    val recommendedBuild: Int = setting("trivo.policy.recommended_build", 1),
    val minimumContract: Int = setting("trivo.policy.minimum_contract", 1),
    /** false: the route and quote endpoints answer 503 here_not_configured (a test may switch it back). */
    var hereConfigured: Boolean = System.getProperty("trivo.here.configured")?.toBoolean() ?: true,
    /** Emails (comma-separated) whose accounts get a vehicle the first time they list their vehicles. */
    val drivers: Set<String> = System.getProperty("trivo.drivers").orEmpty().split(',').map { it.trim().lowercase() }.filter { it.isNotEmpty() }.toSet(),
    /** The environment written into payment QR payloads; a payload of another one is refused. */
    val environment: String = System.getProperty("trivo.environment") ?: "dev",
    /** The time zone of a demand or ride that names none. */
    val timezone: String = System.getProperty("trivo.timezone") ?: "America/Argentina/Cordoba",
    /** When above 0, a passenger demand expires this many seconds after it is made (else at the end of its day). */
    val demandLifetimeSeconds: Int = setting("trivo.demand.lifetime_seconds", 0),
)

private fun setting(name: String, default: Int) = System.getProperty(name)?.toInt() ?: default

/** An error answer. */
class ApiError(val status: Int, val code: String, message: String = code) : Exception(message)

/** One request as a route handler sees it. */
class Call(val params: Map<String, String>, val query: Map<String, String>, val body: JsonObject, val account: Account?, val token: String?) {
    /** The signed-in account (routes added with signedIn = true always have one). */
    val me: Account get() = account!!

    fun string(name: String): String = (body[name] as? JsonPrimitive)?.contentOrNull.orEmpty()
}

class ApiServer(val settings: Settings = Settings()) {
    private class Route(val method: String, val pattern: List<String>, val signedIn: Boolean, val handler: (Call) -> JsonObject)

    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), settings.port), 0)
    private val routes = mutableListOf<Route>()
    val accounts = Accounts()
    val trips = Trips(settings, ::log)

    /** The port it listens on. */
    val port: Int get() = http.address.port

    init {
        http.createContext("/") { answer(it) }
        accountRoutes()
        placeRoutes()
        routeRoutes()
        carpoolRoutes()
        rideRoutes()
        notificationRoutes()
    }

    /** Adds an endpoint; `{name}` segments of the pattern come to the handler in Call.params. */
    fun route(method: String, pattern: String, signedIn: Boolean = true, handler: (Call) -> JsonObject) {
        routes += Route(method, pattern.split('/'), signedIn, handler)
    }

    fun start(): ApiServer = apply { http.start() }

    fun stop() = http.stop(0)

    fun log(line: String) = println("[api] $line")

    private fun answer(exchange: HttpExchange) {
        val (status, answer) = try {
            200 to dispatch(exchange)
        } catch (e: ApiError) {
            e.status to buildJsonObject {
                put("code", e.code)
                put("message", e.message)
            }
        }
        val bytes = answer.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun dispatch(exchange: HttpExchange): JsonObject {
        val path = exchange.requestURI.path.split('/')
        for (route in routes) {
            if (route.method != exchange.requestMethod || route.pattern.size != path.size) continue
            val params = HashMap<String, String>()
            if (!route.pattern.indices.all { i ->
                    val part = route.pattern[i]
                    if (part.startsWith("{")) params[part.trim('{', '}')] = path[i]
                    part.startsWith("{") || part == path[i]
                }) continue
            if (path[1] == "v1") checkVersion(exchange)
            val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
            val account = token?.let { accounts.sessions[it] }
            if (route.signedIn && account == null) throw ApiError(401, "unauthorized", "Sign in again.")
            return route.handler(Call(params, query(exchange.requestURI.rawQuery), body(exchange), account, token))
        }
        throw ApiError(404, "not_found")
    }

    /** An app older than the minimum build or contract of the settings gets 426. */
    private fun checkVersion(exchange: HttpExchange) {
        val build = exchange.requestHeaders.getFirst("X-Client-Build")?.toIntOrNull()
        val contract = exchange.requestHeaders.getFirst("X-Client-Contract")?.toIntOrNull()
        if ((build != null && build < settings.minimumBuild) || (contract != null && contract < settings.minimumContract)) {
            throw ApiError(426, "update_required", "This version of the app is no longer supported.")
        }
    }

    private fun query(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }

    private fun body(exchange: HttpExchange): JsonObject {
        val text = exchange.requestBody.use { it.readBytes().decodeToString() }
        if (text.isBlank()) return JsonObject(emptyMap())
        return runCatching { Json.parseToJsonElement(text) as? JsonObject }.getOrNull()
            ?: throw ApiError(400, "invalid_request", "The body must be a JSON object.")
    }
}

/** Starts the server: `server.ApiServerKt [port]` (else the settings' port). */
fun main(args: Array<String>) {
    val server = ApiServer(args.firstOrNull()?.let { Settings(port = it.toInt()) } ?: Settings()).start()
    server.log("API stand-in on http://127.0.0.1:${server.port} (minimum build ${server.settings.minimumBuild}, " +
        "recommended build ${server.settings.recommendedBuild}, minimum contract ${server.settings.minimumContract})")
}
