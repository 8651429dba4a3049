/* Stand-in for Compose runtime MutableIntState (library): the real interface, g = getIntValue, h = setIntValue. */
package W;

public interface f0_2 extends androidx.compose.runtime.MutableIntState {
    int g();

    void h(int value);

    @Override
    default int getIntValue() { return g(); }

    @Override
    default void setIntValue(int value) { h(value); }
}
