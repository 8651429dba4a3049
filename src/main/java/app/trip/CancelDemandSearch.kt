/*
 * Deletes the active passenger demand, then clears its id and search text and shows a notice.
 */
package app.trip

import app.api.ApiClient
import app.http.HttpMethod
import androidx.compose.runtime.MutableState

suspend fun cancelDemandSearch(
    apiClient: ApiClient,
    demandIdFlow: MutableState<String>,
    searchFlow: MutableState<String>,
    messageFlow: MutableState<String?>,
) {
    apiClient.request(HttpMethod.DELETE, "/v1/me/passenger-demands/" + demandIdFlow.value, null)
    // These three updates run only if the delete did not throw.
    demandIdFlow.value = ""
    searchFlow.value = ""
    messageFlow.value = "La búsqueda dejó de estar activa."
}
