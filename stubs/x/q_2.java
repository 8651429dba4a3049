/* Stand-in for androidx.compose.foundation.layout.ColumnKt (library): a = columnMeasurePolicy. */
package x;

public final class q_2 {
    public static s_2 a(Object arrangement, i0.h_2 alignment, W.s_2 composer, int changed) { return new ColumnMeasurePolicy(); }
}
