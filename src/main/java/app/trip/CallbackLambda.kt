/*
 * Builds the callback for an image picker. A null Uri is ignored; otherwise the old result is
 * cleared and processPickedImage runs in the given scope.
 */
package app.trip

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.api.ApiClient

// Handles the picked image: resets the previous result and processes the new image in the background.
internal fun handleImagePicked(
    scope: CoroutineScope,
    result: MutableState<Any?>,
    message: MutableState<String>,
    loading: MutableState<Boolean>,
    context: Context,
    apiClient: ApiClient,
): (Uri?) -> Unit = { uri ->
    if (uri != null) {
        result.value = null
        message.value = ""
        loading.value = true
        scope.launch {
            // The same scope is passed on, and this lambda never clears loading itself; it hands
            // loading to processPickedImage.
            decodeQrImageAction(context, uri, loading, scope, result, message, apiClient)
        }
    }
}
