/* Stand-in for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt (library): no insets, the modifier is kept. */
package x;

public final class d_2 {
    public static i0.r_2 d(i0.r_2 modifier) { return modifier; }
}
