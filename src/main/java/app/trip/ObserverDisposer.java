/*
 * Runs one of two cleanup actions when dispose is called, chosen by the kind given at
 * construction. Kind 0 detaches a TransferLifecycleObserver from its source and may clear the shared
 * static TripScreensKt.resumedRoute. Any other kind writes an entry's values back into a registry's
 * saved map under that entry's key.
 */
package app.trip;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverDisposer implements W.G_2 {
    public final Object source;
    public final Object target;
    public final Object extra;
    /**
     * Chooses the branch in dispose: 0 for the observer case, every other value for the registry
     * case, so what source, target and extra hold depends on it.
     */
    public final int kind;

    public ObserverDisposer(final Object source, final Object target, final Object extra, final int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                // Stop observing and drop the resumed route if it is still this screen's.
                ((androidx.lifecycle.y_2) source).f((TransferLifecycleObserver) target);
                // resumedRoute is a static field, so clearing it here is seen by every reader, and
                // it is cleared only when Intrinsics.areEqual accepts the pair.
                if (Intrinsics.areEqual(TripScreensKt.resumedRoute, (String) extra)) {
                    TripScreensKt.resumedRoute = null;
                }
                break;
            default:
                {
                    final f0.c_2 registry = (f0.c_2) source;
                    final n.G_2 entries = registry.f;
                    final Object key = target;
                    final Object current = entries.k(key);
                    final f0.h_2 entry = (f0.h_2) extra;
                    // Only the entry still registered under this key may store or clear its values.
                    if (current == entry) {
                        final Map map = entry.c();
                        final boolean empty = map.isEmpty();
                        final Map savedValues = registry.e;
                        // An empty map removes the key instead of storing an empty map.
                        if (empty) {
                            savedValues.remove(key);
                        } else {
                            savedValues.put(key, map);
                        }
                    }
                }
        }
    }
}
