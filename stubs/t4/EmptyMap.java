// Stand-in for kotlin.collections.EmptyMap (library; the real object is not public): INSTANCE is the
// real empty map of kotlin.collections.MapsKt.emptyMap().
package t4;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
