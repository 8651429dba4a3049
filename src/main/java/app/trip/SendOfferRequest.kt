/*
 * Sends a ride request for an offer using the current search's demand and requirements, then
 * records the offer as sent and shows a confirmation.
 */
package app.trip

import app.api.ApiClient
import app.http.HttpMethod
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

suspend fun sendOfferRequest(
    offer: JsonObject,
    apiClient: ApiClient,
    searchFlow: MutableState<JsonObject?>,
    route: TravelDraft,
    sentOffersFlow: MutableState<Set<String>>,
    messageFlow: MutableState<String>,
) {
    val offerId = ApiHelpers.getStringOrEmpty(ApiHelpers.getNestedMap(offer, "offer"), "id")
    // Without a current search, nothing is sent and no state changes.
    val search = searchFlow.value ?: return
    apiClient.request(
        HttpMethod.POST,
        UrlBuilder.build("/v1/offers/", offerId, "/requests"),
        buildJsonObject {
            // These two keys must exist in the search. A missing key throws before any request is
            // made.
            put("demand", search["demand"]!!)
            put("requirements", search["requirements"]!!)
            // Each label is cut to at most 240 characters.
            put("origin_label", JsonPrimitive(route.originName.take(240)))
            put("destination_label", JsonPrimitive(route.destinationName.take(240)))
        },
    )
    // This runs only if the request did not throw. Because this is a set, sending the same offer
    // twice leaves it with a single entry.
    sentOffersFlow.value = sentOffersFlow.value + offerId
    messageFlow.value = "Solicitud enviada. El conductor puede aceptarla desde Viajes."
}
