/*
 * Stand-in for a static class (library: activity-compose rememberLauncherForActivityResult,
 * ui-unit sp, an icon's backing field).
 */
package g4;

import kotlin.jvm.functions.Function1;

public final class i_2 {
    public static v0.f a;

    /** TextUnit sp, packed as the float bits with the sp type. */
    public static long D(int value) { return 0x100000000L | (Float.floatToIntBits(value) & 0xffffffffL); }

    /** rememberLauncherForActivityResult */
    public static c.f H(L1.I_2 contract, Function1 onResult, W.s_2 composer, int changed) {
        Object v = composer.O();
        if (!(v instanceof c.f)) {
            v = new c.f(contract, composer.context, onResult);
            composer.j0(v);
        }
        ((c.f) v).onResult = onResult;
        return (c.f) v;
    }
}
