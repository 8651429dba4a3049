/* Restart lambda of KeyedStateCache.b: composes the same key and content again. */
package app.ui.screens;

import kotlin.Unit;

/**
 * Captures everything needed to call cache.b again with the same key and content.
 */
public final class RestartLambda implements G4.e_2 {
    public final KeyedStateCache cache;
    public final Object key;
    public final e0.d_2 content;
    public final int changed;
    public final int kind;

    public RestartLambda(KeyedStateCache cache, Object key, e0.d_2 content, int changed, int kind) {
        this.cache = cache;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // obj2 is only cast to Integer. changed gets its lowest bit set before W.b_2.A is applied.
        this.cache.b(this.key, this.content, (W.s_2) obj, W.b_2.A(this.changed | 1));
        return Unit.INSTANCE;
    }
}
