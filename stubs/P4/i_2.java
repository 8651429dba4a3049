// Stand-in for kotlin.text.StringsKt (its __StringsKt part) under its short name (library); hands
// on to the real functions.
package P4;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    /** trim */
    public static Object A0(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** contains(text, other, ignoreCase) */
    public static boolean g0(Object text, String other, boolean ignoreCase) {
        return StringsKt.contains((CharSequence) text, other, ignoreCase);
    }

    /** isBlank */
    public static boolean p0(Object text) {
        return StringsKt.isBlank((CharSequence) text);
    }

    /** removePrefix */
    public static String u0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
