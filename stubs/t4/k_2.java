// Stand-in for kotlin.collections.ArraysKt under its short name (library); hands on to the real one.
package t4;

import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    /** toList */
    public static Object h0(Object[] array) {
        return ArraysKt.toList(array);
    }
}
