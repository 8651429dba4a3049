/* Helpers of the choice screens (the facade of their Kotlin file). */
package app.trip;

public final class ChoiceComposables {
    // Issue 8: read by PhonePrefixCoroutine, which makes no use of the value.
    public static int serialVersion;
}
