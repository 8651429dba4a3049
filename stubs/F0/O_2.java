/* Stand-in for androidx.compose.ui.layout.MeasurePolicy (library): a box's. */
package F0;

public final class O_2 {
}
