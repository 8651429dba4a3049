/* Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (library): t = access count, u = insets listener. */
package x;

public final class d0_2 {
    public int t;
    public android.view.View.OnAttachStateChangeListener u;
}
