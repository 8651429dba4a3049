/* Stand-in for androidx.compose.ui.text.style.BaselineShift (library). */
package d1;

public final class a_2 {
    public Object a;
}
