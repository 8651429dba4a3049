/* Stand-in for androidx.compose.foundation.gestures.ScrollExtensionsKt (library): a = animateScrollBy, here a jump (nothing is drawn). */
package u

object o0_2 {
    @JvmStatic
    suspend fun a(state: s.p0_2, by: Int, spec: q.V_2?): Float {
        val before = state.a.g()
        state.a.h(maxOf(0, minOf(state.d.g(), before + by)))
        return (state.a.g() - before).toFloat()
    }
}
