/*
 * Stand-in for Compose runtime ComposableLambdaImpl (library): a function object that invokes the
 * wrapped composable lambda, as Function2 (composer, changed), Function3 (receiver, composer,
 * changed) or Function4.
 */
package e0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class d_2 implements G4.e_2, G4.f, G4.g_2 {
    public final int key;
    public Object block;

    public d_2(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /**
     * Calls the block directly, unlike Compose, which opens a restart group under the key and
     * records the scope for recomposition.
     */
    public Object h(Object composer, Object changed) { return ((Function2) block).invoke(composer, changed); }

    public Object g(Object receiver, Object composer, Object changed) {
        if (block instanceof Function3) return ((Function3) block).invoke(receiver, composer, changed);
        return h(composer, changed);
    }

    public Object c(Object a, Object b, Object composer, Object changed) { return ((Function4) block).invoke(a, b, composer, changed); }

    @Override
    public Object invoke(Object composer, Object changed) { return h(composer, changed); }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) { return g(receiver, composer, changed); }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) { return c(a, b, composer, changed); }
}
