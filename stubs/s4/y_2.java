// Stand-in for kotlin.Unit under its short name (library): a is the real kotlin.Unit.INSTANCE.
package s4;

import kotlin.Unit;

public final class y_2 {
    public static final Unit a = Unit.INSTANCE;

    private y_2() {
    }
}
