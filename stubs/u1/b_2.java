// Stand-in for kotlin.comparisons.ComparisonsKt under its short name (library); hands on to the real one.
package u1;

import kotlin.comparisons.ComparisonsKt;

public final class b_2 {
    private b_2() {
    }

    /** compareValues: nulls first, else compareTo. */
    public static int b(Comparable first, Object second) {
        return ComparisonsKt.compareValues(first, (Comparable) second);
    }
}
