/*
 * Marks one notification as read on the server, then reloads the notification list and unread
 * count from the server rather than editing them locally.
 */
package app.trip

import app.api.ApiClient
import app.http.HttpMethod
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject

suspend fun markNotificationRead(
    apiClient: ApiClient,
    notification: JsonObject,
    notificationsFlow: MutableState<List<JsonObject>>,
    unreadCountFlow: MutableState<Int>,
) {
    // The id is read from the notification and placed between the path parts. The body is an empty
    // JSON object.
    apiClient.request(HttpMethod.POST, UrlBuilder.build("/v1/me/notifications/", TripScreensKt.readStringOrEmpty(notification, "id"), "/read"), buildJsonObject { })

    loadNotifications(
        apiClient = apiClient,
        notificationsFlow = notificationsFlow,
        unreadCountFlow = unreadCountFlow,
    )
}
