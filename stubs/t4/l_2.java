// Stand-in for kotlin.collections.CollectionsKt (its ___CollectionsKt part) under its short name
// (library); hands on to the real functions.
package t4;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /**
     * joinToString with its defaults mask: bit 1 separator (", "), bit 2 prefix, bit 4 postfix
     * (both ""); no limit.
     */
    public static String f0(Iterable items, String separator, Object prefix, Object postfix, G4.c_2 transform, int defaults) {
        return CollectionsKt.joinToString(items,
                (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : (CharSequence) prefix,
                (defaults & 4) != 0 ? "" : (CharSequence) postfix,
                -1, "...", (Function1) transform);
    }

    /** plus(Collection, Iterable): a new list of both. */
    public static ArrayList j0(Collection first, Object second) {
        return (ArrayList) CollectionsKt.plus(first, (Iterable) second);
    }

    /** sorted */
    public static Iterable m0(Iterable items) {
        return CollectionsKt.sorted(items);
    }
}
