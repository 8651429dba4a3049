/* Stand-in for the readable twin p.NodeUpdates (library); see d_2.i. */
package p;

public final class NodeUpdates {
    public static void applyCompositeKeyHash(int hash, W.ComposerImpl composer, int hash2, H0.h_2 setter) { d_2.i(hash, composer, hash2, setter); }
}
