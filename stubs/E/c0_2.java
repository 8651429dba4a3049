/* Stand-in for androidx.compose.foundation.text.KeyboardActionScope (library): the receiver of a keyboard action. */
package E;

public final class c0_2 {
    public static final c0_2 INSTANCE = new c0_2();
}
