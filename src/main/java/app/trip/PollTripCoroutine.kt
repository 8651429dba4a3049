/*
 * Polls notifications every ten seconds until the coroutine is cancelled. Failures other than
 * cancellation never end the loop. Only an ApiException with status 401 triggers resetToLogin with
 * the fare, payment, message and busy states.
 */
package app.trip

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.errors.ApiException
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException

suspend fun pollTripCoroutine(
    api: ApiClient,
    tripState: MutableState<Any?>,
    tripError: MutableState<Int>,
    fareState: MutableState<String>,
    paymentState: MutableState<Boolean>,
    message: MutableState<Any?>,
    busy: MutableState<Boolean>,
) {
    while (true) {
        try {
            loadNotifications(api, tripState, tripError)
        } catch (err: CancellationException) {
            throw err
        } catch (err: Exception) {
            if (err is ApiException && err.status == 401) {
                resetToLogin(fareState, paymentState, message, busy)
            }
        }
        // The delay runs after both success and failure, so a failing server is retried at the
        // same 10,000 ms pace.
        delay(10_000)
    }
}
