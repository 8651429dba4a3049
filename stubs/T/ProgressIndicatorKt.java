/* Stand-in for androidx.compose.material3.ProgressIndicatorKt (library; readable, for the screens to call): CircularProgressIndicator, a progress node. */
package T;

public final class ProgressIndicatorKt {
    public static void CircularProgressIndicator(i0.r_2 modifier, W.s_2 composer, int changed) {
        composer.add("progress", null).modifier(modifier);
    }
}
