/*
 * Handles edits to three inputs, chosen by kind. Kinds 0 and 1 keep only the digits of the typed
 * text, capped at 3 and 15 characters; kind 2 stores a Boolean. Each kind writes its value into
 * digitsState, then calls DigitsNavigation.advance with the callback and five states. digitsState
 * goes into its own fixed position among those five.
 */
package app.trip;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class DigitsInputHandler implements Function1 {
    public final int kind;
    /**
     * The state this instance writes; its position in the advance call depends on kind.
     */
    public final MutableState digitsState;
    public final Function1 nextAction;
    /**
     * The four slot fields fill the remaining advance positions in field order, so the argument a
     * slot lands in shifts with kind.
     */
    public final MutableState firstSlot;
    public final MutableState secondSlot;
    public final MutableState thirdSlot;
    public final MutableState fourthSlot;

    public DigitsInputHandler(MutableState mutableState, Function1 function1, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, int i) {
        this.kind = i;
        this.digitsState = mutableState;
        this.nextAction = function1;
        this.firstSlot = mutableState2;
        this.secondSlot = mutableState3;
        this.thirdSlot = mutableState4;
        this.fourthSlot = mutableState5;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String selected = (String) obj;
                // Keep only the digits of the input
                StringBuilder digits = new StringBuilder();
                int length = selected.length();
                for (int index = 0; index < length; index++) {
                    char c = selected.charAt(index);
                    // Character.isDigit accepts any Unicode decimal digit, not just ASCII 0 to 9.
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }
                MutableState mutableState = this.digitsState;
                // Example: a2b-345 yields 2345, which is cut to 234; input with no digits stores
                // an empty string.
                mutableState.setValue(StringsKt.take(digits.toString(), 3));
                DigitsNavigation.advance(this.nextAction, this.firstSlot, this.secondSlot, mutableState, this.thirdSlot, this.fourthSlot);
                return Unit.INSTANCE;
            }
            case 1: {
                String selected2 = (String) obj;
                // Keep only the digits of the input
                StringBuilder digits2 = new StringBuilder();
                int length2 = selected2.length();
                for (int index = 0; index < length2; index++) {
                    char c = selected2.charAt(index);
                    if (Character.isDigit(c)) {
                        digits2.append(c);
                    }
                }
                MutableState mutableState2 = this.digitsState;
                // Same filtering with a 15-digit cap; here digitsState goes second among the five
                // states instead of third.
                mutableState2.setValue(StringsKt.take(digits2.toString(), 15));
                DigitsNavigation.advance(this.nextAction, this.firstSlot, mutableState2, this.secondSlot, this.thirdSlot, this.fourthSlot);
                return Unit.INSTANCE;
            }
            default: {
                // The cast and unboxing need a non-null Boolean argument.
                boolean selected3 = ((Boolean) obj).booleanValue();
                MutableState mutableState3 = this.digitsState;
                mutableState3.setValue(Boolean.valueOf(selected3));
                DigitsNavigation.advance(this.nextAction, this.firstSlot, this.secondSlot, this.thirdSlot, mutableState3, this.fourthSlot);
                return Unit.INSTANCE;
            }
        }
    }
}
