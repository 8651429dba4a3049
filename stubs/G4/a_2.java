// Stand-in for kotlin.jvm.functions.Function0 under its short name (library); invoke() calls a().
package G4;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
