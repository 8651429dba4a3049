/* Stand-in for Compose runtime SnapshotMutableIntState (library): an int cell; a change schedules a recomposition. */
package W;

import kotlin.jvm.functions.Function1;

/**
 * A changed value recomposes every composition, while Compose recomposes only readers.
 */
public final class IntState implements f0_2 {
    private volatile int value;

    public IntState(int value) { this.value = value; }

    @Override
    public int g() { return value; }

    @Override
    public void h(int v) {
        int old = value;
        value = v;
        if (old != v) s_2.invalidateAll();
    }

    @Override
    public Integer getValue() { return value; }

    @Override
    public void setValue(Integer v) { h(v); }

    @Override
    public Integer component1() { return value; }

    @Override
    public Function1<Integer, kotlin.Unit> component2() {
        return v -> { h(v); return kotlin.Unit.INSTANCE; };
    }
}
