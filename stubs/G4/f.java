// Stand-in for kotlin.jvm.functions.Function3 under its short name (library); invoke(p1, p2, p3) calls g(p1, p2, p3).
package G4;

import kotlin.jvm.functions.Function3;

public interface f extends Function3<Object, Object, Object, Object> {
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }
}
