/*
 * Filters an edited code to at most six digits and stores it in inputSlot. It then resets
 * flagSlot to false and calls DigitsNavigation.advance, passing onValid and inputSlot ahead of the
 * four other slots.
 */
package app.trip;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class CodeInputHandler implements Function1 {
    public final MutableState inputSlot;
    public final MutableState flagSlot;
    public final Function1 onValid;
    public final MutableState slotA;
    public final MutableState slotB;
    public final MutableState slotC;
    public final MutableState slotD;

    public CodeInputHandler(MutableState mutableState, MutableState mutableState2, Function1 function1, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.inputSlot = mutableState;
        this.flagSlot = mutableState2;
        this.onValid = function1;
        this.slotA = mutableState3;
        this.slotB = mutableState4;
        this.slotC = mutableState5;
        this.slotD = mutableState6;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        String selected = (String) obj;
        // Keep only the digits of the input
        StringBuilder digits = new StringBuilder();
        int length = selected.length();
        for (int index = 0; index < length; index++) {
            char c = selected.charAt(index);
            // Character.isDigit also passes non-ASCII decimal digits.
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        MutableState mutableState = this.inputSlot;
        // Example: 12-34 5678 keeps 12345678 and stores 123456.
        mutableState.setValue(StringsKt.take(digits.toString(), 6));
        // Cleared on every edit, even when the digits are unchanged, and before advance is called.
        this.flagSlot.setValue(Boolean.FALSE);
        DigitsNavigation.advance(this.onValid, mutableState, this.slotA, this.slotB, this.slotC, this.slotD);
        return Unit.INSTANCE;
    }
}
