/* Stand-in for androidx.compose.foundation.layout.ColumnKt (library; readable twin of q_2). */
package x;

public final class ColumnKt {
    /** Column (readable, for the screens to call): a column node with its content. */
    public static void Column(i0.r_2 modifier, Object content, W.s_2 composer, int changed) {
        composer.open(-483455358, "column", null).modifier(modifier);
        composer.call(content, t_2.a);
        composer.close();
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, W.ComposerImpl composer, int changed) { return new ColumnMeasurePolicy(); }
}
