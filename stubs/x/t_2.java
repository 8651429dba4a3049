/* Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (library): the receiver of column content (cards, menus). */
package x;

public final class t_2 {
    public static final t_2 a = new t_2();

    public static Object a() { return a; }
}
