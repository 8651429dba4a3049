/* Stand-in for androidx.compose.material3.SheetValue (library). */
package T;

public enum I2_2 { Hidden, Expanded, PartiallyExpanded }
