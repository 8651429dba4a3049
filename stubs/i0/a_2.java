/* Stand-in for androidx.compose.ui.ComposedModifierKt (library): composed keeps the modifier (no layout to compose for); materializeModifier returns it. */
package i0;

public final class a_2 {
    public static r_2 a(Object modifier, Object factory) { return (r_2) modifier; }

    public static r_2 c(W.s_2 composer, Object modifier) { return (r_2) modifier; }
}
