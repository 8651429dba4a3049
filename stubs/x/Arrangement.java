/* Stand-in for androidx.compose.foundation.layout.Arrangement (library; readable twin of k_2). */
package x;

public final class Arrangement {
    public static Object spacedBy(int space) { return k_2.h(space); }
}
