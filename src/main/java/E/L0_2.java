/*
 * R8-merged lambdas taking one captured value. Kind 13 is the modifier factory that consumes the
 * scaffold's padding (there are no window insets to consume, so the modifier stays as it is);
 * kind 4 is the card body of one trip of the trips list.
 */
package E;

public final class L0_2 implements G4.f {
    public final int kind;
    public final Object value;

    public L0_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        if (this.kind == 13) {
            return obj;
        }
        // Kind 4: the trip card's body, written by the trips list issue (15).
        W.s_2 composer = (W.s_2) obj2;
        composer.U();
        return s4.y_2.a;
    }
}
