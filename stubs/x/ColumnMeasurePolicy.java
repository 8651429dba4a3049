/* Stand-in for the readable twin x.ColumnMeasurePolicy (library); see s_2. */
package x;

public final class ColumnMeasurePolicy extends s_2 {
}
