/* Stand-in for androidx.compose.ui.text.font.FontWeight (library): e = weight. */
package W0;

public class k_2 {
    public final Object e;
    public static final k_2 i = new k_2(500);
    public static final Object j = new k_2(700);

    public k_2(int weight) { this.e = weight; }
}
