/* Stand-in for androidx.compose.material3.TextKt (library; short name): b = Text, adds a text node. */
package T;

public final class f3 {
    public static void b(Object text, Object modifier, Object color, long fontSize, Object fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, W.s_2 composer, int changed, int changed1, int defaults) {
        composer.add("text", String.valueOf(text)).modifier(modifier);
    }
}
