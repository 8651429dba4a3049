/* Stand-in for androidx.compose.material3.TextKt (library; readable twin of f3). */
package T;

/**
 * Color, font, style and line limits are ignored; only the text and modifier reach the node.
 */
public final class TextKt {
    public static void Text(String text, Object modifier, long color, long fontSize, W0.FontWeight fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, W.ComposerImpl composer, int changed, int changed1, int defaults) {
        f3.b(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
