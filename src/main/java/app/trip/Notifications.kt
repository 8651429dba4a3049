/*
 * The Kotlin callers' entry to loadNotifications (they name its arguments): the function itself is
 * TripScreensKt.loadNotifications, with ContinuationState as its frame. The list state may be typed
 * more widely by a caller (MutableState<Any?>), as LoadTripCoroutine and PollTripCoroutine do.
 */
package app.trip

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonObject

suspend fun loadNotifications(apiClient: ApiClient, notificationsFlow: MutableState<in List<JsonObject>>, unreadCountFlow: MutableState<Int>) {
    suspendCoroutineUninterceptedOrReturn<Any?> { TripScreensKt.loadNotifications(apiClient, notificationsFlow, unreadCountFlow, Caller(it)) }
}

/** The caller's continuation as the completion of a compiled frame (a w4.c_2); the app's Kotlin callers share it. */
internal class Caller(private val continuation: Continuation<Any?>) : w4.c_2 {
    override val context: CoroutineContext get() = continuation.context

    override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)
}
