/*
 * DisposableEffect bodies; kind 0 is KeyedStateCache's effect for the key it composes:
 * when the key leaves the composition, DisposeAction(0) records it among the keys composed before.
 */
package app.ui.screens;

import kotlin.jvm.internal.Intrinsics;

public final class EffectLambda implements G4.c_2 {
    public final int kind;
    public final KeyedStateCache cache;
    public final Object key;

    public EffectLambda(int kind, KeyedStateCache cache, Object key) {
        this.kind = kind;
        this.cache = cache;
        this.key = key;
    }

    @Override
    public final Object i(Object scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
        return new DisposeAction(0, this.cache, this.key);
    }
}
