/* Stand-in for Transition.DeferredAnimation (library): b = its data. */
package q;

public final class e0_2 {
    public final W.Z_2 b = W.b_2.t(null);
}
