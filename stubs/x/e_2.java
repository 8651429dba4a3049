/* Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (library). */
package x;

public class e_2 {
}
