/* Stand-in for part of androidx.core.view.ViewCompat (library): c = setWindowInsetsAnimationCallback; a, a field its class init reads. */
package v1;

public final class v_2 {
    public static java.lang.reflect.Field a;

    public static void c(android.view.View view, Object callback) {
        view.setWindowInsetsAnimationCallback((android.view.WindowInsetsAnimation.Callback) callback);
    }
}
