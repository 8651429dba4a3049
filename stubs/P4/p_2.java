// Stand-in for kotlin.text.StringsKt (its __StringsJVMKt / __StringNumberConversionsKt parts) under
// its short name (library); hands on to the real functions.
package P4;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    /** startsWith(text, prefix, ignoreCase) */
    public static boolean d0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toLongOrNull */
    public static Long f0(Object text) {
        return StringsKt.toLongOrNull((String) text);
    }
}
