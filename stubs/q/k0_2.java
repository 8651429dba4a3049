/* Stand-in for androidx.compose.animation.core.Transition (library): i = animations, j = child transitions. */
package q;

public final class k0_2 {
    public final java.util.List<Object> i = new java.util.ArrayList<>(), j = new java.util.ArrayList<>();
}
