/* Stand-in for androidx.compose.foundation.layout.ColumnKt (library; readable twin of q_2). */
package x;

public final class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, W.ComposerImpl composer, int changed) { return new ColumnMeasurePolicy(); }
}
