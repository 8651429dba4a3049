/* Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (library): Modifier.weight. */
package androidx.compose.foundation.layout;

/**
 * Drops the fill flag, which Compose's element keeps; only the weight is recorded.
 */
public final class LayoutWeightElement extends i0.Element {
    public LayoutWeightElement(float weight, boolean fill) { super("weight", weight); }
}
