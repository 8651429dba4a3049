/* Stand-in for androidx.compose.material3.ProgressIndicatorKt (library): b = LinearProgressIndicator, a progress node. */
package T;

public final class e2_2 {
    public static void b(i0.r_2 modifier, long color, long trackColor, int strokeCap, float gapSize, W.s_2 composer, int changed) {
        composer.add("progress", null).modifier(modifier);
    }
}
