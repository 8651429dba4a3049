/* Stand-in for an androidx.compose.animation composable (library, AnimatedContent family): shows the content for the current target, no animation. */
package t;

public final class g_2 {
    public static void c(String target, c_2 transition, i0.r_2 modifier, kotlin.jvm.functions.Function3 content, kotlin.jvm.functions.Function0 label, W.s_2 composer, int changed) {
        composer.Z(target == null ? 0 : target.hashCode());
        content.invoke(target, composer, 0);
        composer.p(false);
    }
}
