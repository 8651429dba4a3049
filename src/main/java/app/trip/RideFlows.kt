/*
 * The passenger's rides: the list of rides, a ride followed while its screen is
 * open, the chat's messages (fetchRideMessages, its body in TripScreens), the payment report, the
 * payments newest first, and the QR read from an image.
 */
package app.trip

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.errors.ApiException
import app.http.HttpMethod
import com.google.zxing.BinaryBitmap
import com.google.zxing.ReaderException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The passenger's rides into rides, newest first; a lost session goes back to sign-in. */
suspend fun loadPassengerRides(api: ApiClient, rides: MutableState<List<JsonObject>>, message: MutableState<String>, loading: MutableState<Boolean>, onUnauthorized: () -> Unit) {
    try {
        rides.value = (api.request(HttpMethod.GET, "/v1/me/passenger-rides")["rides"] as? JsonArray).orEmpty().filterIsInstance<JsonObject>()
        message.value = ""
    } catch (e: CancellationException) {
        throw e
    } catch (e: ApiException) {
        if (e.status == 401) onUnauthorized() else message.value = "No pudimos cargar tus viajes."
    } catch (e: Exception) {
        message.value = "No pudimos cargar tus viajes."
    } finally {
        loading.value = false
    }
}

/** One ride as it is now into rideState. */
suspend fun loadRide(api: ApiClient, rideState: MutableState<JsonObject?>, errorState: MutableState<String?>, loadingState: MutableState<Boolean>, rideId: String) {
    try {
        rideState.value = api.request(HttpMethod.GET, "/v1/me/passenger-rides/$rideId")
        errorState.value = null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorState.value = "No pudimos actualizar el viaje."
    } finally {
        loadingState.value = false
    }
}

/** Follows a ride: its state every five seconds while the screen is started (observeRide). */
suspend fun pollRideUpdates(api: ApiClient, rideState: MutableState<JsonObject?>, errorState: MutableState<String?>, loadingState: MutableState<Boolean>, rideId: String) {
    while (true) {
        loadRide(api, rideState, errorState, loadingState, rideId)
        delay(5_000)
    }
}

/**
 * The step asked for on one of the passenger's rides (StateAction 25 and 26): "cancel" cancels it,
 * "remove" takes it off the list; the API's refusal shows under the ride, and the list loads again.
 */
suspend fun changeRide(api: ApiClient, rideId: String, step: MutableState<String?>, refusal: MutableState<String>, loading: MutableState<Boolean>, reloads: MutableIntState) {
    loading.value = true
    try {
        if (step.value == "cancel") api.request(HttpMethod.POST, "/v1/me/passenger-rides/$rideId/cancel") else api.request(HttpMethod.DELETE, "/v1/me/passenger-rides/$rideId")
        refusal.value = ""
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        refusal.value = errorMessage((e as? ApiException)?.code)
    } finally {
        step.value = null
        reloads.intValue++
    }
}

/** The chat's messages into messages and whether it is read only into readOnly (TripScreens.fetchRideMessages). */
suspend fun fetchRideMessages(api: ApiClient, rideId: String, messages: MutableState<*>, readOnly: MutableState<*>): Unit =
    suspendCoroutineUninterceptedOrReturn { TripScreens.fetchRideMessages(api, rideId, messages, readOnly, it) }

/** The passenger tells the driver the transfer was made ("¿Pagaste el viaje?", "Sí, ya pagué"). */
suspend fun reportTransfer(api: ApiClient, rideId: String, alias: String, message: MutableState<String>, busy: MutableState<Boolean>) {
    try {
        api.request(HttpMethod.POST, "/v1/me/passenger-rides/$rideId/payment-confirmation", buildJsonObject { put("alias", alias) })
        message.value = "Registramos tu pago. El conductor lo confirmará."
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        message.value = "No pudimos registrar el pago. Reintentá."
    } finally {
        busy.value = false
    }
}

/** The payments of the account, newest first (TimestampComparator). */
@Suppress("UNCHECKED_CAST")
suspend fun loadPayments(api: ApiClient, payments: MutableState<List<JsonObject>>, message: MutableState<String>) {
    try {
        val list = (api.request(HttpMethod.GET, "/v1/me/payments")["payments"] as? JsonArray).orEmpty().filterIsInstance<JsonObject>()
        payments.value = list.sortedWith(TimestampComparator(0) as Comparator<in JsonObject>)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        message.value = "No pudimos cargar tus pagos."
    }
}

/** The text of the QR code in the image, or null when it holds none. */
fun decodeQrImage(context: Context, uri: Uri): String? {
    val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } ?: return null
    val pixels = IntArray(bitmap.width * bitmap.height)
    bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
    return try {
        QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    } catch (e: ReaderException) {
        null
    }
}

/** The QR scanner's answer: a payload read is verified (verifyQrPayloadAction); none, nothing to do. */
fun handleScanned(scope: CoroutineScope, result: MutableState<Any?>, message: MutableState<String>, loading: MutableState<Boolean>, api: ApiClient): (String?) -> Unit = { payload ->
    if (!payload.isNullOrBlank()) {
        result.value = null
        message.value = ""
        loading.value = true
        scope.launch { verifyQrPayloadAction(api, result, message, loading, payload) }
    }
}
