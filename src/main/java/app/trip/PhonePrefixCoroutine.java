/*
 * Splits a typed phone number into a country code and a local number and writes the results
 * through setValue on the objects it was given. k makes a fresh copy bound to a new continuation,
 * h runs that copy's n once, and n does all the work. The work runs only when Intrinsics.areEqual returns
 * false for input and the value in lastInput. lastInput is written last, so it always records the
 * input the other values were derived from.
 */
package app.trip;

import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PhonePrefixCoroutine extends y4.i_2 implements G4.e_2 {

    public final String input;

    public final W.Z_2 lastInput;

    public final W.Z_2 countryCodeState;

    public final W.Z_2 userRepository;

    public final W.Z_2 messageState;

    public final W.Z_2 flowState2;

    public final W.Z_2 canSubmitState;

    public PhonePrefixCoroutine(String input, W.Z_2 lastInput, W.Z_2 countryCodeState, W.Z_2 userRepository, W.Z_2 messageState, W.Z_2 flowState2, W.Z_2 canSubmitState, Continuation continuation) {
        super(2, continuation);
        this.input = input;
        this.lastInput = lastInput;
        this.countryCodeState = countryCodeState;
        this.userRepository = userRepository;
        this.messageState = messageState;
        this.flowState2 = flowState2;
        this.canSubmitState = canSubmitState;
    }

    @Override
    public final Continuation k(Object obj, Continuation continuation) {
        // Copies every captured reference, so the new instance reads and writes the same objects
        // as this one.
        return new PhonePrefixCoroutine(this.input, this.lastInput, this.countryCodeState, this.userRepository, this.messageState, this.flowState2, this.canSubmitState, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        PhonePrefixCoroutine coroutine = (PhonePrefixCoroutine) k((S4.w_2) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        ResultKt.throwOnFailure(obj);
        int serialVersion = ChoiceComposables.serialVersion;
        W.Z_2 lastInputState = this.lastInput;
        String str = (String) lastInputState.getValue();
        String str2 = this.input;
        if (!Intrinsics.areEqual(str2, str)) {
            // Keep only the digits of the typed number
            StringBuilder builder = new StringBuilder();
            int length = str2.length();
            for (int index = 0; index < length; index++) {
                char c = str2.charAt(index);
                if (Character.isDigit(c)) {
                    builder.append(c);
                }
            }
            String digits = builder.toString();
            // First known calling code the digits start with, or null
            String prefix = null;
            // Iteration stops at the first candidate StringsKt.startsWith accepts, so list order decides
            // which code is chosen; prefix stays null when none is accepted.
            Iterator iterator = a.a_2.I(new String[]{"598", "595", "591", "593", "54", "55", "56", "57", "51", "52", "34", "1"}).iterator();
            while (iterator.hasNext()) {
                String candidate = (String) iterator.next();
                if (StringsKt.startsWith(digits, candidate, false)) {
                    prefix = candidate;
                    break;
                }
            }
            // Empty digits force "54" whatever prefix holds: input "abc" keeps no digits and still
            // yields "54". With digits but no accepted candidate, the code is the empty string.
            String countryCode = digits.length() == 0 ? "54" : prefix == null ? "" : prefix;
            W.Z_2 countryCodeState = this.countryCodeState;
            countryCodeState.setValue(countryCode);
            // The flag can be true only when the stored code is "54"; with empty digits it is then
            // true at once, otherwise it depends on StringsKt.startsWith applied to the "54"-stripped digits
            // from StringsKt.removePrefix and "9".
            Boolean zValueOf = Intrinsics.areEqual((String) countryCodeState.getValue(), "54")
                    && (digits.length() == 0 || StringsKt.startsWith(StringsKt.removePrefix(digits, "54"), "9", false));
            W.Z_2 userRepository = this.userRepository;
            userRepository.setValue(zValueOf);
            String localNumber = StringsKt.removePrefix(digits, prefix == null ? "" : prefix);
            if (Intrinsics.areEqual((String) countryCodeState.getValue(), "54") && (Boolean) userRepository.getValue()) {
                // This second "9" step runs only for code "54" with the flag set, and it reads the
                // flag back from userRepository rather than using the local value.
                localNumber = StringsKt.removePrefix(localNumber, "9");
            }
            this.messageState.setValue("");
            this.flowState2.setValue(localNumber);
            // Submission is enabled only when a non-empty local number remains, and messageState
            // is reset to the empty string on every processed input.
            this.canSubmitState.setValue(Boolean.valueOf(localNumber.length() > 0));
            lastInputState.setValue(str2);
        }
        return Unit.INSTANCE;
    }
}
