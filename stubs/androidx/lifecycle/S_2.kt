/*
 * Stand-in for androidx.lifecycle.RepeatOnLifecycleKt (library; short name, the state argument pruned
 * to STARTED): i runs the block while the lifecycle is at least started, cancels it on stop, starts
 * it again on the next start, and returns when the lifecycle is destroyed.
 */
package androidx.lifecycle

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

object S_2 {
    @JvmStatic
    suspend fun i(lifecycle: y_2, block: suspend CoroutineScope.() -> Unit) {
        if (lifecycle.d == p_2.DESTROYED) return
        withContext(W.MainDispatcher) {
            coroutineScope {
                val scope = this
                var job: Job? = null
                suspendCancellableCoroutine<Unit> { cont ->
                    val observer = object : u_2 {
                        override fun c(source: w_2, event: o_2) {
                            when (event) {
                                o_2.ON_START -> if (job == null) job = scope.launch(block = block)
                                o_2.ON_STOP -> { job?.cancel(); job = null }
                                o_2.ON_DESTROY -> { lifecycle.f(this); if (cont.isActive) cont.resume(Unit) }
                                else -> {}
                            }
                        }
                    }
                    lifecycle.a(observer)
                    cont.invokeOnCancellation { W.MainDispatcher.dispatch(cont.context, Runnable { lifecycle.f(observer) }) }
                }
                job?.cancel()
            }
        }
    }
}
