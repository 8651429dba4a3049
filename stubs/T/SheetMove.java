/* Stand-in part of material3 ModalBottomSheet (library): a suspend block that moves a sheet to a value at once (nothing is animated). */
package T;

import kotlin.jvm.functions.Function2;

public class SheetMove implements Function2<Object, Object, Object> {
    final H2 state;
    final I2_2 target;

    SheetMove(H2 state, I2_2 target) {
        this.state = state;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (state != null) state.d.g.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
