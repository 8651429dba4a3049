/*
 * Forwards to loadNotifications, with primaryFlow as the notification list and secondaryFlow as
 * the unread count.
 */
package app.trip

import app.api.ApiClient
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

suspend fun syncFlowsLoader(
    apiClient: ApiClient,
    primaryFlow: MutableState<List<JsonObject>>,
    secondaryFlow: MutableState<Int>,
) {
    loadNotifications(
        apiClient = apiClient,
        notificationsFlow = primaryFlow,
        unreadCountFlow = secondaryFlow,
    )
}
