/* Stand-in for androidx.compose.foundation.gestures.Orientation (library). */
package u;

public enum i0_2 { Vertical, Horizontal }
