/* Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (library). */
package x;

public class i_2 extends e_2 {
}
