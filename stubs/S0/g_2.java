/* Stand-in for androidx.compose.ui.text.AnnotatedString (library): f = text, e = annotations. */
package S0;

public final class g_2 {
    public Object e;
    public Object f;

    @Override
    public String toString() { return String.valueOf(f); }
}
