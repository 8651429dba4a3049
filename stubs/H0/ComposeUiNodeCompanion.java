/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (library; readable twin of i_2). */
package H0;

/**
 * Unlike Compose's Companion, these setters are tags marked by kind, not functions that set a node
 * property.
 */
public final class ComposeUiNodeCompanion {
    public static final NodeConstructor Constructor = new NodeConstructor();
    public static final CompositeKeyHashSetter SetCompositeKeyHash = new CompositeKeyHashSetter();
    public static final h_2 SetMeasurePolicy = new h_2(h_2.MEASURE_POLICY);
    public static final h_2 SetModifier = new h_2(h_2.MODIFIER);
    public static final h_2 SetResolvedCompositionLocals = new h_2(h_2.LOCALS);
}
