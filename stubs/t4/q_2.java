// Stand-in for kotlin.collections.CollectionsKt (its __MutableCollectionsKt part) under its short
// name (library); hands on to the real function.
package t4;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {
    }

    /** addAll(MutableCollection, Iterable) */
    public static void X(Collection target, Iterable elements) {
        CollectionsKt.addAll(target, elements);
    }
}
