/*
 * The step of the digits forms (a code typed to confirm, the phone's parts): after each edit,
 * advance tells next whether the form is complete.
 */
package app.trip;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class DigitsNavigation {
    /** The length of the codes the API sends ("Código de 6 dígitos"). */
    public static final int CODE_LENGTH = 6;

    /**
     * The first state is the form's code, complete with its six digits; the other four are the
     * form's further entries (null where the form has fewer), each text among them non-empty. A
     * Boolean entry (a checkbox) doesn't hold the form back.
     */
    public static void advance(Function1 next, MutableState code, MutableState second, MutableState third, MutableState fourth,
            MutableState fifth) {
        boolean complete = ((String) code.getValue()).length() == CODE_LENGTH;
        for (MutableState entry : new MutableState[]{second, third, fourth, fifth}) {
            if (entry != null && "".equals(entry.getValue())) {
                complete = false;
            }
        }
        next.invoke(complete);
    }
}
