/*
 * Stand-in for the state that Compose's mutableStateOf returns (library): a value cell; a write of
 * a different value (by equals) schedules a recomposition of every composition.
 */
package W;

import kotlin.jvm.functions.Function1;

public final class i0_2<T> implements Z_2<T> {
    private volatile T value;

    public i0_2(T value) { this.value = value; }

    @Override
    public T getValue() { return value; }

    @Override
    public void setValue(T v) {
        T old = value;
        value = v;
        if (!java.util.Objects.equals(old, v)) s_2.invalidateAll();
    }

    /** A write no composition depends on (rememberUpdatedState). */
    void hold(T v) { value = v; }

    @Override
    public T component1() { return value; }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return v -> { setValue(v); return kotlin.Unit.INSTANCE; };
    }

    @Override
    public String toString() { return "MutableState(" + value + ")"; }
}
