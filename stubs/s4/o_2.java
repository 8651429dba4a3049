// Stand-in for kotlin.Triple under its short name (library; the real one is final): first = e,
// second = f, third = g.
package s4;

public final class o_2 {
    public final Object e;
    public final Object f;
    public final Object g;

    public o_2(Object first, Object second, Object third) {
        this.e = first;
        this.f = second;
        this.g = third;
    }
}
