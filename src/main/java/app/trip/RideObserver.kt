/*
 * Starts ride polling by passing a block to S_2.i with the given scope. The block calls
 * pollRideUpdates, which writes to the same ride, error and loading states.
 */
package app.trip

import app.api.ApiClient
import androidx.compose.runtime.MutableState
import androidx.lifecycle.S_2
import androidx.lifecycle.y_2
import kotlinx.serialization.json.JsonObject

suspend fun observeRide(scope: y_2, api: ApiClient, rideId: String, rideState: MutableState<JsonObject?>, errorState: MutableState<String?>, loadingState: MutableState<Boolean>) {
    S_2.i(scope) {
        pollRideUpdates(api, rideState, errorState, loadingState, rideId)
    }
}
