/* Stand-in for androidx.compose.material3.MaterialThemeKt (library): MaterialTheme provides its color scheme and typography to the content. */
package T;

import java.util.HashMap;
import java.util.Map;

/**
 * Shapes and motion scheme are ignored, and null arguments provide nothing, unlike MaterialTheme,
 * which supplies defaults.
 */
public final class N0_2 {
    public static void a(g0_2 colorScheme, B1_2 motionScheme, z2_2 shapes, u3_2 typography, Object content, W.s_2 composer, int changed) {
        Map<Object, Object> m = new HashMap<>();
        if (colorScheme != null) m.put(h0_2.a, colorScheme);
        if (typography != null) m.put(v3_2.a, typography);
        W.b_2.provide(m, content, composer);
    }

    public static void b(g0_2 colorScheme, Object shapes, Object typography, Object content, W.s_2 composer, int changed) {
        a(colorScheme, null, null, (u3_2) typography, content, composer, changed);
    }
}
