/* Stand-in for androidx.compose.ui.text.TextLayoutResult (library): b = the multi-paragraph, d(offset) its line. */
package S0;

public final class J_2 {
    public final Paragraphs b = new Paragraphs();

    public static final class Paragraphs {
        public Object d(int offset) { return 0; }
    }
}
