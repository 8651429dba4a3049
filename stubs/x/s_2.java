/* Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (library): marks a node as a column. */
package x;

public class s_2 {
}
