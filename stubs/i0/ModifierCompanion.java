/* Stand-in for androidx.compose.ui.Modifier.Companion (library; readable twin of o_2). */
package i0;

public final class ModifierCompanion {
    public static final Modifier Default = o_2.a;
}
