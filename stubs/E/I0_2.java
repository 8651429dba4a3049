/* Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition (library): a = offset, f = orientation. */
package E;

public final class I0_2 {
    public final FloatState a = new FloatState();
    public final W.Z_2 f = W.b_2.t(u.i0_2.Vertical);

    /** MutableFloatState: g = floatValue. */
    public static final class FloatState {
        public float value;

        public float g() { return value; }
    }
}
