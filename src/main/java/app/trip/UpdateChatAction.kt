/*
 * Refreshes ride messages for chatId every three seconds until cancelled, showing an error message
 * on failure and continuing to poll.
 */
package app.trip

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

suspend fun updateChatAction(
    api: ApiClient,
    chatId: String,
    chatState: MutableState<Any?>,
    loading: MutableState<Boolean>,
    message: MutableState<String>,
) {
    while (true) {
        try {
            fetchRideMessages(api, chatId, chatState, loading)
        } catch (err: CancellationException) {
            throw err
        } catch (err: Exception) {
            message.value = "No pudimos actualizar el chat."
        }
        // A later success does not clear the error message, so it stays until something else
        // overwrites it.
        delay(3_000)
    }
}
