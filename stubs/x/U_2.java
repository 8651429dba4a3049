/* Stand-in for androidx.compose.foundation.layout.RowKt (library): a = rowMeasurePolicy. */
package x;

public final class U_2 {
    public static V_2 a(Object arrangement, i0.i_2 alignment, W.s_2 composer, int changed) { return new V_2(); }
}
