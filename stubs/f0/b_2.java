/* Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (library): b = SaveableStateProvider(key, content). */
package f0;

public interface b_2 {
    void b(Object key, e0.d_2 content, W.s_2 composer, int changed);
}
