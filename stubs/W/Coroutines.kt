/*
 * Stand-in part of the Compose runtime (library): the coroutine side of a composition. Its
 * coroutines run on MainDispatcher, which posts to the main looper (kotlinx-coroutines-android is
 * not available).
 */
@file:JvmName("Coroutines")

package W

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

object MainDispatcher : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        Handler(Looper.getMainLooper()).post(block)
    }
}

fun compositionScope(): CoroutineScope = CoroutineScope(SupervisorJob() + MainDispatcher)

/** A child context of the composition's: cancelling it leaves the composition running. */
fun childContext(scope: CoroutineScope): CoroutineContext =
    scope.coroutineContext + Job(scope.coroutineContext[Job])

@Suppress("UNCHECKED_CAST")
fun launch(scope: CoroutineScope, block: Any): Job =
    scope.launch(block = block as suspend CoroutineScope.() -> Unit)

fun cancel(scope: CoroutineScope) = scope.cancel()

fun cancel(context: CoroutineContext) = context.cancel()

fun cancelJob(job: Job) = job.cancel()
