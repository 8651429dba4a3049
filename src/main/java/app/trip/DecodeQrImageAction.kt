/*
 * Decodes a QR code from an image Uri on the IO dispatcher, then hands the text to
 * verifyQrPayloadAction in a new coroutine on the given scope. A null result or any
 * non-cancellation exception leads to the unreadable-image message.
 */
package app.trip

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.api.ApiClient
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun decodeQrImageAction(
    context: Context,
    uri: Uri,
    loading: MutableState<Boolean>,
    scope: CoroutineScope,
    decodedText: MutableState<Any?>,
    message: MutableState<String>,
    api: ApiClient,
) {
    val decoded = try {
        withContext(kotlinx.coroutines.Dispatchers.IO) {
            decodeQrImage(context, uri)
        }
    } catch (err: CancellationException) {
        throw err
    } catch (err: Exception) {
        // A decoding exception is treated the same as finding no QR.
        null
    }
    loading.value = false
    if (decoded != null) {
        decodedText.value = null
        message.value = ""
        // Loading is set back to true before launching, so it stays on during verification, and
        // verifyQrPayloadAction clears it in its finally block; this function returns without
        // waiting for verification.
        loading.value = true
        scope.launch {
            verifyQrPayloadAction(api, decodedText, message, loading, decoded)
        }
    } else {
        message.value = "No encontramos un QR legible en esa imagen. Probá con una captura más nítida."
    }
}
