/*
 * The step of the digits forms (a code typed to confirm, the phone typed in parts): after each edit,
 * advance hands next what the form now holds.
 */
package app.trip;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class DigitsNavigation {
    /** The length of the codes the API sends ("Código de 6 dígitos"). */
    public static final int CODE_LENGTH = 6;

    /**
     * entry is the form's whole entry. A code form (CodeInputHandler) has no parts: next learns
     * whether the code is complete with its six digits. A phone form (DigitsInputHandler, in
     * NameFields) gives its number, country code and mobile flag: they make the international
     * number ("+54" and the 9 of a mobile before the number; "" without a number), which entry
     * keeps as the phone the parts come from (PhonePrefixCoroutine's last input, so that it is not
     * split again) and next gets as the form's phone. The fifth state is not read.
     */
    public static void advance(Function1 next, MutableState entry, MutableState number, MutableState countryCode, MutableState mobile,
            MutableState fifth) {
        if (number == null) {
            next.invoke(((String) entry.getValue()).length() == CODE_LENGTH);
            return;
        }
        String local = (String) number.getValue();
        String code = (String) countryCode.getValue();
        String phone = local.isEmpty() ? "" : "+" + code + ("54".equals(code) && (Boolean) mobile.getValue() ? "9" : "") + local;
        entry.setValue(phone);
        next.invoke(phone);
    }
}
