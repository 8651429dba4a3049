/*
 * The home's calls to the API that the compiled screens start: the saved places
 * and the saved origin, the recent places of the place search, the launchers that run a suspend
 * block on a screen's scope (saveLocation, launchSearch), and the route's ends (TripSheetAction).
 */
package app.trip

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.geo.Destination
import app.http.HttpMethod
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/** Saves the origin (saveOrigin) on the scope; a failure sets error. */
fun launchSaveOrigin(scope: CoroutineScope, api: ApiClient, origin: Destination, name: String, error: MutableState<Boolean>): Job =
    scope.launch { saveOrigin(api, origin, name, error) }

/**
 * Records a picked place as recent (fetchRecentPlaces) on the scope; the place search that picked
 * it closes at once and cancels its scope, so the record runs on NonCancellable and still leaves.
 */
fun launchRecentPlace(scope: CoroutineScope, api: ApiClient, label: String?, point: Destination): Job =
    scope.launch(start = CoroutineStart.UNDISPATCHED) { withContext(NonCancellable) { fetchRecentPlaces(api, label, point) } }

private suspend fun placeList(api: ApiClient, path: String): List<JsonObject> =
    api.request(HttpMethod.GET, path)["places"]?.jsonArray?.map { it.jsonObject }.orEmpty()

/** The place search's lists: the saved places and the recent ones (as ContactItem); failures leave them as they are. */
suspend fun loadPlaces(api: ApiClient, saved: MutableState<List<JsonObject>>, recent: MutableState<List<ContactItem>>) {
    try {
        saved.value = placeList(api, "/v1/me/places")
        recent.value = placeList(api, "/v1/me/places/recent").mapNotNull { place ->
            val point = TripScreens.parsePoint(place) ?: return@mapNotNull null
            val label = TripScreensKt.readStringOrEmpty(place, "label")
            ContactItem(label, point, label)
        }
    } catch (problem: CancellationException) {
        throw problem
    } catch (problem: Exception) {
    }
}

/**
 * The home's start: the saved places, and the saved origin (the place "origin") as the origin
 * with its name; with an origin, the next pick is the destination. A lost session calls
 * onUnauthorized. Then the home may use the location (useLocation), which it compares with them.
 */
suspend fun restoreOrigin(
    api: ApiClient,
    onUnauthorized: () -> Unit,
    saved: MutableState<List<JsonObject>>,
    origin: MutableState<Destination?>,
    originLabel: MutableState<String>,
    originFocus: MutableState<Boolean>,
    useLocation: MutableState<Boolean>,
) {
    try {
        saved.value = placeList(api, "/v1/me/places")
        val place = saved.value.firstOrNull { TripScreensKt.readStringOrEmpty(it, "id") == "origin" } ?: return
        if (origin.value == null) {
            origin.value = TripScreens.parsePoint(place)
            originLabel.value = TripScreensKt.readStringOrEmpty(place, "label")
            originFocus.value = false
        }
    } catch (problem: CancellationException) {
        throw problem
    } catch (problem: app.errors.ApiException) {
        if (problem.status == 401) onUnauthorized()
    } catch (problem: Exception) {
    } finally {
        useLocation.value = true
    }
}

/**
 * Runs a step on the scope with busy set while it runs; its failure becomes the message in error
 * (errorMessage of the API's code), and onComplete follows a step that ended well (TripScreens.launchSearch).
 */
@Suppress("UNCHECKED_CAST")
fun launchGuarded(scope: CoroutineScope, busy: MutableState<Any?>, error: MutableState<Any?>, onComplete: (() -> Any?)?, block: Any): Job {
    busy.value = true
    error.value = null
    return scope.launch {
        try {
            (block as suspend CoroutineScope.() -> Unit)()
            onComplete?.invoke()
        } catch (problem: CancellationException) {
            throw problem
        } catch (problem: Exception) {
            error.value = errorMessage((problem as? app.errors.ApiException)?.code)
        } finally {
            busy.value = false
        }
    }
}

/**
 * The pickup (PickupAction) or the dropoff (DropoffAction) set where the route itself starts or
 * ends (its line's first or last point), under the address found there (LocationLookup, the name it
 * had when none is found); a new pickup is saved as the origin, as every origin picked is. The
 * route and the quote follow the new end (HomeEffect kind 1).
 */
suspend fun setRouteEnd(
    pickup: Boolean,
    api: ApiClient,
    origin: MutableState<Destination?>,
    destination: MutableState<Destination?>,
    route: MutableState<RouteSummary?>,
    originLabel: MutableState<String>,
    destinationLabel: MutableState<String>,
) {
    val line = route.value?.coordinates?.flatten().orEmpty()
    val point = (if (pickup) line.firstOrNull() else line.lastOrNull()) ?: return
    val found = suspendCoroutineUninterceptedOrReturn<Any?> { LocationLookup.lookupLocation(point, it) } as? Pair<*, *>
    val label = found?.second as? String ?: if (pickup) originLabel.value else destinationLabel.value
    if (pickup) {
        api.request(HttpMethod.PUT, "/v1/me/places/origin", point.toSavedOriginJson(label))
        origin.value = point
        originLabel.value = label
    } else {
        destination.value = point
        destinationLabel.value = label
    }
}
