/*
 * A one-shot notification load: a single loadNotifications call without pollTripCoroutine's loop
 * or 401 handling.
 */
package app.trip

import androidx.compose.runtime.MutableState
import app.api.ApiClient

suspend fun loadTripCoroutine(
    api: ApiClient,
    tripState: MutableState<Any?>,
    tripError: MutableState<Int>,
) {
    loadNotifications(api, tripState, tripError)
}
