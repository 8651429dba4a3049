/* Stand-in for Transition.TransitionAnimationState (library; type only). */
package q;

public final class g0_2 {
}
