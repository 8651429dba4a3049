/* Stand-in for androidx.compose.material3.IconKt (library): a = Icon, an icon node named by its description, else its vector. */
package T;

public final class J0 {
    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, W.s_2 composer, int changed, int defaults) {
        String name = contentDescription != null ? contentDescription : imageVector instanceof v0.f ? ((v0.f) imageVector).name : null;
        composer.add("icon", name).modifier(modifier);
    }
}
