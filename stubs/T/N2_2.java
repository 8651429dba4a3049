/* Stand-in for androidx.compose.material3.SurfaceKt (library): a = Surface, a container of its content. */
package T;

public final class N2_2 {
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object content, W.s_2 composer, int changed, int defaults) {
        composer.open(-513881741, "surface", null).modifier(modifier);
        composer.call(content, null);
        composer.close();
    }
}
