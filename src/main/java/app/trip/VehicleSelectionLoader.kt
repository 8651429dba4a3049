/*
 * Fetches the user's vehicles, publishes only those whose nested vehicle object has active equal
 * to "true", then picks a default vehicle id from that filtered list.
 */
package app.trip

import app.api.ApiClient
import app.http.HttpMethod
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

suspend fun vehicleSelectionLoader(
    apiClient: ApiClient,
    vehiclesFlow: MutableState<List<JsonObject>>,
    selectedVehicleIdFlow: MutableState<String>,
) {
    val response = apiClient.request(HttpMethod.GET, "/v1/me/vehicles", null)

    // This is a plain string comparison, so only the exact text "true" keeps a vehicle.
    vehiclesFlow.value = ApiHelpers.getMapList(response, "vehicles")
        .filter { ApiHelpers.getStringOrEmpty(ApiHelpers.getNestedMap(it, "vehicle"), "active") == "true" }

    // Prefer the first vehicle that can offer rides, else fall back to the first active one.
    selectedVehicleIdFlow.value =
        vehiclesFlow.value.firstOrNull {
            ApiHelpers.getStringOrEmpty(it, "can_offer") == "true"
        }?.let { ApiHelpers.getStringOrEmpty(ApiHelpers.getNestedMap(it, "vehicle"), "id") }
            ?: vehiclesFlow.value.firstOrNull()?.let { ApiHelpers.getStringOrEmpty(ApiHelpers.getNestedMap(it, "vehicle"), "id") }
                ?: ""
}
