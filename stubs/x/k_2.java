/* Stand-in for androidx.compose.foundation.layout.Arrangement (library); nothing is laid out, so arrangements only have to exist. */
package x;

public final class k_2 {
    public static final Object a = new i_2(), f = new i_2();
    public static final e_2 c = new e_2();

    /** spacedBy */
    public static i_2 h(float space) { return new i_2(); }
}
