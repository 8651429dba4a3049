/* Stand-in for androidx.compose.animation.core.InfiniteTransition (library): a = its animations, b = refresh flag. */
package q;

public final class H_2 {
    public final Animations a = new Animations();
    public final W.Z_2 b = W.b_2.t(Boolean.FALSE);

    /** MutableVector: j = remove. */
    public static final class Animations extends java.util.ArrayList<Object> {
        public boolean j(Object o) { return remove(o); }
    }
}
