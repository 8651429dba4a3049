// Stand-in for kotlin.collections.SetsKt under its short name (library); hands on to the real one.
package t4;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class y_2 {
    private y_2() {
    }

    /** minus(set, element) */
    public static Set e0(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** plus(set, element) */
    public static Set f0(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
