/* Stand-in for androidx.compose.foundation.layout.PaddingValues (library). */
package x;

public final class M_2 {
    public static final M_2 ZERO = new M_2();
}
