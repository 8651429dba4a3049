/*
 * Requests a quote preview for an offer against the current search, then stores the quote and the
 * chosen offer.
 */
package app.trip

import app.api.ApiClient
import app.http.HttpMethod
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

suspend fun previewQuote(
    apiClient: ApiClient,
    searchFlow: MutableState<JsonObject?>,
    quoteFlow: MutableState<JsonObject?>,
    selectedOfferFlow: MutableState<JsonObject?>,
    offer: JsonObject,
) {
    // Without a current search, nothing is sent and no state changes.
    val search = searchFlow.value ?: return
    quoteFlow.value = apiClient.request(
        HttpMethod.POST,
        "/v1/quotes/preview",
        buildJsonObject {
            put("offer_id", JsonPrimitive(ApiHelpers.getStringOrEmpty(ApiHelpers.getNestedMap(offer, "offer"), "id")))
            // Both keys must exist in the search, or the call throws before sending.
            put("demand", search["demand"]!!)
            put("requirements", search["requirements"]!!)
        },
    )
    // The quote is set first and the offer second. If the request throws, neither is updated.
    selectedOfferFlow.value = offer
}
