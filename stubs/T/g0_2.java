/* Stand-in for androidx.compose.material3.ColorScheme (library): the colors the sources read (a = primary, n = background, w = error). */
package T;

public final class g0_2 {
    public long a = 0xFF6750A4L, n = 0xFFFFFBFEL, w = 0xFFB3261EL;
}
