/* Stand-in for androidx.compose.ui.text.font.FontWeight (library; readable twin of k_2). */
package W0;

public final class FontWeight extends k_2 {
    public static final FontWeight Bold = new FontWeight(700);

    public FontWeight(int weight) { super(weight); }
}
