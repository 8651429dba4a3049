// Stand-in for kotlin.jvm.functions.Function1 under its short name (library); invoke(p1) calls i(p1).
package G4;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
