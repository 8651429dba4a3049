/* Stand-in for androidx.compose.ui.text.SaversKt (library): savers of text values; a = save(value, saver, scope). */
package S0;

public final class C_2 {
    public static final V4.D_2 a = new V4.D_2(), i = new V4.D_2();
    public static final Object b = new V4.D_2();
    public static final B_2 q = new B_2();

    /** save: the console keeps no saved state, the value itself stands for its saved form. */
    public static Object a(Object value, Object saver, f0.a_2 scope) { return value; }
}
