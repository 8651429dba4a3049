/* Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (library): e = the layout result. */
package P;

public final class v_2 {
    public Object e;
}
