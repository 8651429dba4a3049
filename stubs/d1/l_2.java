/* Stand-in for androidx.compose.ui.text.style.TextDecoration (library). */
package d1;

public final class l_2 {
    public Object a;
}
