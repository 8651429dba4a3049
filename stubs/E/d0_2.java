/* Stand-in for androidx.compose.foundation.text.KeyboardActions (library): the IME action of a field. */
package E;

public final class d0_2 {
    public final kotlin.jvm.functions.Function1 action;

    public d0_2(kotlin.jvm.functions.Function1 action, Object other, int defaults) { this.action = action; }
}
