/* Stand-in for androidx.compose.foundation.layout.internal.InlineClassHelperKt (library). */
package y;

public final class a_2 {
    public static void a(String message) { throw new IllegalArgumentException(message); }
}
