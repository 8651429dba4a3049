/*
 * The account screen's email code steps (VerifyEmailSection): asking for a code
 * (EmailCodeRequestTask, started by CourierOffersScreen.requestEmailCode) and confirming it. Each
 * runs on the section's scope, loading while it runs; verifyOtpFlow turns a failure into the
 * message, and the typed code stays. After a step succeeds the code field starts empty again.
 */
package app.trip

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun launchEmailCodeStep(
    scope: CoroutineScope,
    loading: MutableState<Boolean>,
    message: MutableState<String>,
    code: MutableState<String>,
    complete: MutableState<Boolean>,
    block: suspend CoroutineScope.() -> Unit,
): Job {
    loading.value = true
    message.value = ""
    return scope.launch {
        verifyOtpFlow({
            block()
            code.value = ""
            complete.value = false
        }, message, loading)
    }
}

/** The typed code to the API; once it is accepted, onVerified loads the profile again. */
fun confirmEmailCode(
    scope: CoroutineScope,
    api: ApiClient,
    onVerified: () -> Unit,
    challengeId: MutableState<String>,
    code: MutableState<String>,
    complete: MutableState<Boolean>,
    message: MutableState<String>,
    loading: MutableState<Boolean>,
): Job = launchEmailCodeStep(scope, loading, message, code, complete) {
    confirmEmailVerification(api, onVerified, challengeId, code, message)
}
