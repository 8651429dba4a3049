/*
 * Stand-in API (outside server), part of server.ApiServer: the account's notifications (made by the
 * other endpoints' events: a request answered, a ride taken, a message...) and its push tokens. A
 * push is not sent anywhere: the server writes it to its log for each token the account registered.
 */
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

fun ApiServer.notificationRoutes() {
    route("GET", "/v1/me/notifications") { call ->
        val mine = trips.notifications.filter { it.account === call.me }.reversed()
        buildJsonObject {
            put("notifications", JsonArray(mine.map { it.json() }))
            put("unread_count", mine.count { it.readAt == null })
        }
    }
    route("POST", "/v1/me/notifications/{id}/read") { call ->
        val notification = trips.notifications.firstOrNull { it.id == call.params["id"] && it.account === call.me }.orNotFound("notification_not_found")
        notification.readAt = notification.readAt ?: trips.now()
        notification.json()
    }
    route("POST", "/v1/me/push-tokens") { call ->
        val token = call.string("token").trim()
        if (token.isEmpty()) badRequest("invalid_token", "A push token is needed.")
        // A device registers its token each time the app starts signed in; the log names it once.
        if (trips.pushTokens.getOrPut(call.me) { mutableSetOf() }.add(token)) log("push token registered for ${call.me.email}: $token")
        buildJsonObject {
            put("token", token)
            put("registered", true)
        }
    }
}
