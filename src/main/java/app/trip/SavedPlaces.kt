/*
 * The saved places and the wallet of the menu's routes: the "places" list and the
 * rename of a place (PUT /v1/me/places/{id}), a point saved as a place, and the "wallet" route's
 * alias and recipients. Each writes what the API answers into the screen's states and a failure
 * into its message (the rename's launcher, TripScreens.submitRequest, does that for it).
 */
package app.trip

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.errors.ApiException
import app.geo.Destination
import app.http.HttpMethod
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/** The account's saved places (home, work, the saved origin, others) into the list state. */
suspend fun loadSavedPlaces(api: ApiClient, places: MutableState<Any?>, loading: MutableState<Boolean>, message: MutableState<String>) =
    screenStep(loading, message) { places.value = api.request(HttpMethod.GET, "/v1/me/places")["places"] as? JsonArray ?: emptyList<JsonObject>() }

/**
 * The place renamed to what the name field holds; the dialog closes and the list is loaded again
 * (ProfileSaveTask; its launcher shows a failure).
 */
suspend fun renameSavedPlace(
    api: ApiClient,
    place: JsonObject,
    name: MutableState<String>,
    editing: MutableState<Any?>,
    places: MutableState<Any?>,
) {
    api.request(HttpMethod.PUT, UrlBuilder.build("/v1/me/places/", TripScreensKt.readStringOrEmpty(place, "id"), ""), buildJsonObject {
        put("label", name.value.trim())
    })
    editing.value = null
    places.value = api.request(HttpMethod.GET, "/v1/me/places")["places"] as? JsonArray ?: emptyList<JsonObject>()
}

/** The "wallet" route: the account's alias and the drivers kept as recipients. */
suspend fun loadWallet(api: ApiClient, wallet: MutableState<Any?>, loading: MutableState<Boolean>, message: MutableState<String>) =
    screenStep(loading, message) { wallet.value = api.request(HttpMethod.GET, "/v1/me/wallet") }

/** The alias typed in the wallet kept for transfers (PUT /v1/me/wallet); the wallet shows the alias the API answers. */
suspend fun saveWalletAlias(api: ApiClient, alias: MutableState<String>, wallet: MutableState<Any?>, saving: MutableState<Boolean>, message: MutableState<String>) =
    screenStep(saving, message) {
        val answer = api.request(HttpMethod.PUT, "/v1/me/wallet", buildJsonObject { put("alias", alias.value.trim()) })
        wallet.value = JsonObject(wallet.value as JsonObject + answer)
    }

/** StartupTask state 4: the point saved as a place under the name; the saved place to onSaved, then onClose. */
suspend fun savePlaceAt(
    api: ApiClient,
    onSaved: (Any?) -> Any?,
    onClose: () -> Any?,
    point: Destination,
    name: String,
    message: MutableState<String>,
    sheetOpen: MutableState<Boolean>,
    busy: MutableState<Boolean>,
) {
    try {
        val place = api.request(HttpMethod.POST, "/v1/me/places", buildJsonObject {
            put("label", name.trim())
            putJsonObject("point") {
                put("lat", point.lat)
                put("lng", point.lng)
            }
        })
        sheetOpen.value = false
        onSaved(place)
        onClose()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        message.value = failureText(e)
    } finally {
        busy.value = false
    }
}

private suspend fun screenStep(loading: MutableState<Boolean>, message: MutableState<String>, step: suspend () -> Unit) {
    loading.value = true
    message.value = ""
    try {
        step()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        message.value = failureText(e)
    } finally {
        loading.value = false
    }
}

private fun failureText(e: Exception) = when ((e as? ApiException)?.code) {
    "invalid_label" -> "Elegí un nombre de 1 a 80 caracteres."
    "invalid_alias" -> "Elegí un alias de 6 a 20 letras, números, puntos o guiones."
    else -> "No pudimos completar la operación. Revisá tu conexión y volvé a intentar."
}
