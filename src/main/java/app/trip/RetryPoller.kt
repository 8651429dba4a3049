/*
 * Calls o0_2.a on source with source.d.g() minus source.a.g() and a new V_2.
 */
package app.trip

import q.V_2
import s.p0_2
import u.o0_2

private suspend fun pollWithRetry(source: p0_2) {
    val deep = source.d.g()
    val timeoutMs = source.a.g()
    o0_2.a(source, deep - timeoutMs, V_2(7, null))
}
