/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (library): b = Constructor, c = SetModifier, d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash. */
package H0;

public final class i_2 {
    public static final C_2 b = ComposeUiNodeCompanion.Constructor;
    public static final h_2 c = ComposeUiNodeCompanion.SetModifier;
    public static final h_2 d = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
    public static final h_2 e = ComposeUiNodeCompanion.SetMeasurePolicy;
    public static final h_2 f = ComposeUiNodeCompanion.SetCompositeKeyHash;
}
