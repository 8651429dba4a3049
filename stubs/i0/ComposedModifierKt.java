/* Stand-in for androidx.compose.ui.ComposedModifierKt (library; readable twin of a_2). */
package i0;

public final class ComposedModifierKt {
    public static Modifier materializeModifier(W.ComposerImpl composer, Modifier modifier) { return modifier; }
}
