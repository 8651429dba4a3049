/*
 * Depending on needsRefresh, either passes the trip polling loop to S_2.i with lifecycleOwner, or
 * clears the retry count and resets the trip status.
 */
package app.trip

import androidx.compose.runtime.MutableState
import app.api.ApiClient

suspend fun resumeTripGate(
    needsRefresh: Boolean,
    lifecycleOwner: androidx.lifecycle.y_2,
    api: ApiClient,
    tripStatus: MutableState<Any?>,
    retryCount: MutableState<Int>,
    message: MutableState<String>,
    busy: MutableState<Boolean>,
    errorState: MutableState<Any?>,
    refreshState: MutableState<Boolean>,
) {
    if (needsRefresh) {
        // pollTripCoroutine only ends by cancellation, so its lifetime is that of the coroutine
        // S_2.i runs it in.
        androidx.lifecycle.S_2.i(lifecycleOwner) {
            pollTripCoroutine(api, tripStatus, retryCount, message, busy, errorState, refreshState)
        }
    } else {
        retryCount.value = 0
        tripStatus.value = emptyList<Any?>()
    }
}
