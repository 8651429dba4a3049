// Stand-in for kotlin.collections.CollectionsKt (its __IterablesKt part) under its short name
// (library); hands on to the real function.
package t4;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** collectionSizeOrDefault */
    public static int V(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
