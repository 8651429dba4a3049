/*
 * The edits of the phone's number (NameFields): a whole international number typed or pasted
 * ("+54 9 351 123-4567") is the form's phone, its digits after the "+", which PhonePrefixCoroutine
 * splits into the parts; any other text is the number part (DigitsInputHandler kind 1).
 */
package app.trip;

public final class PhoneNumberInput implements G4.c_2 {
    public final G4.c_2 onPhoneChange;
    public final DigitsInputHandler numberInput;

    public PhoneNumberInput(G4.c_2 onPhoneChange, DigitsInputHandler numberInput) {
        this.onPhoneChange = onPhoneChange;
        this.numberInput = numberInput;
    }

    @Override
    public final Object i(Object value) {
        String text = (String) value;
        if (text.startsWith("+")) {
            return this.onPhoneChange.i("+" + text.replaceAll("\\D", ""));
        }
        return this.numberInput.invoke(text);
    }
}
