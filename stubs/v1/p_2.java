/* Stand-in for part of androidx.core.view.ViewCompat (library): g = setOnApplyWindowInsetsListener. */
package v1;

public final class p_2 {
    public static void g(android.view.View view, Object listener) {
        view.setOnApplyWindowInsetsListener((android.view.View.OnApplyWindowInsetsListener) listener);
    }
}
