// Stand-in for kotlin.collections.MapsKt under its short name (library); hands on to the real one.
package t4;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class w_2 {
    private w_2() {
    }

    /** getValue(map, key), arguments as the callers write them: key first. */
    public static Object S(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
