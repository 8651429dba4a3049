/* Stand-in for androidx.compose.ui.text.style.TextIndent (library). */
package d1;

public final class q_2 {
    public long a;
    public Object b;
}
