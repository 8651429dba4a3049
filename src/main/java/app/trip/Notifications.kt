/*
 * The Kotlin callers' entry to loadNotifications (they name its arguments): the function itself is
 * TripScreensKt.loadNotifications, with ContinuationState as its frame. The list state may be typed
 * more widely by a caller (MutableState<Any?>), as LoadTripCoroutine and PollTripCoroutine do.
 */
package app.trip

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonObject

suspend fun loadNotifications(apiClient: ApiClient, notificationsFlow: MutableState<in List<JsonObject>>, unreadCountFlow: MutableState<Int>) {
    suspendCoroutineUninterceptedOrReturn<Any?> { TripScreensKt.loadNotifications(apiClient, notificationsFlow, unreadCountFlow, it) }
}

