/*
 * Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (library): the receiver of column
 * content (cards, menus); a() = weight on the Modifier (its arguments pruned), the Modifier itself here
 * (nothing is measured).
 */
package x;

public final class t_2 {
    public static final t_2 a = new t_2();

    public static Object a() { return i0.o_2.a; }
}
