/* Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (library): marks a node as a row. */
package x;

public final class V_2 {
}
