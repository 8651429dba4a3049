/* Stand-in for Transition.DeferredAnimation.DeferredAnimationData (library): e = animation. */
package q;

public final class d0_2 {
    public g0_2 e;
}
