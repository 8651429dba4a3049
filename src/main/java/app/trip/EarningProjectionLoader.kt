/*
 * Requests an earning projection for a route, seat count and departure time, and stores the answer
 * in resultFlow, or null when the request fails.
 */
package app.trip

import app.api.ApiClient
import app.http.HttpMethod
import androidx.compose.runtime.MutableState
import java.time.ZonedDateTime
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

suspend fun earningProjectionLoader(
    canProject: Boolean,
    hasRoute: Boolean,
    seatsTextFlow: MutableState<String>,
    apiClient: ApiClient,
    searchParams: TravelDraft,
    departureFlow: MutableState<ZonedDateTime>,
    resultFlow: MutableState<JsonObject?>,
) {
    if (!canProject || !hasRoute) return
    // Text that does not parse as an integer stops here, for example "abc". For "3", seats becomes
    // 3 and the flow continues.
    val seats = seatsTextFlow.value.toIntOrNull() ?: return
    // "0" or "101" stop here. Only values from 1 to 100 are sent.
    if (seats !in 1..100) return
    // If the coroutine is cancelled during this 600 ms wait, nothing is sent.
    delay(600L)
    runCatching {
        apiClient.request(
            HttpMethod.POST,
            "/v1/offers/earning-projection",
            buildJsonObject {
                put("route", searchParams.a())
                put("seats", JsonPrimitive(seats))
                // The departure time is converted to an instant, so its zone offset is folded into
                // UTC.
                put("departure_at", JsonPrimitive(departureFlow.value.toInstant().toString()))
            },
        )
    }.onSuccess { resultFlow.value = it }
        .onFailure { resultFlow.value = null }
}
