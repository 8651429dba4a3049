/* Stand-in for androidx.compose.ui.Alignment.Companion constants (library); nothing is laid out, so they only have to exist. */
package i0;

public final class c_2 {
    public static final j_2 e = new j_2(), i = new j_2();
    public static final i_2 n = new i_2(), o = new i_2();
    public static final h_2 q = new h_2(), r = new h_2();
}
