// Stand-in for kotlin.text.StringsKt (its __StringNumberConversionsJVMKt part) under its short name
// (library); hands on to the real function.
package P4;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    /** toDoubleOrNull */
    public static Double V(Object text) {
        return StringsKt.toDoubleOrNull((String) text);
    }
}
