/*
 * Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (library): b composes
 * the content in a group of its key; e = saved states, f = registries of the keys in composition.
 */
package f0;

public final class c_2 implements b_2 {
    public final java.util.Map e = new java.util.HashMap();
    public final n.G_2 f = new n.G_2();

    @Override
    public void b(Object key, e0.d_2 content, W.s_2 composer, int changed) {
        composer.Z(java.util.Objects.hashCode(key));
        if (f.k(key) == null) f.put(key, new h_2(e, key));
        content.h(composer, 0);
        composer.p(false);
    }
}
