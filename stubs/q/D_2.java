/* Stand-in for InfiniteTransition.TransitionAnimationState (library). */
package q;

public final class D_2 {
    public Float e, f;
    public b0_2 h;
    public boolean i, j;
    public H_2 l;
}
