/* Stand-in for androidx.compose.ui.CombinedModifier (library): two modifiers chained. */
package i0;

public final class CombinedModifier implements Modifier {
    public final r_2 outer, inner;

    public CombinedModifier(r_2 outer, r_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
