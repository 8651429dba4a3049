// Stand-in for kotlin.Pair under its short name (library; the real one is final): first = e, second = f.
package s4;

public final class i_2 {
    public final Object e;
    public final Object f;

    public i_2(Object first, Object second) {
        this.e = first;
        this.f = second;
    }
}
