/* Stand-in for androidx.compose.foundation.layout.PaddingKt (library; readable twin of b_2). */
package androidx.compose.foundation.layout;

public final class PaddingKt {
    public static i0.Modifier padding(Object modifier, int all) { return (i0.Modifier) b_2.h((i0.r_2) modifier, all); }
}
