/* Stand-in for androidx.activity's Api33Impl (library; short name): a = activity.getOnBackInvokedDispatcher(). */
package b;

public final class f {
    public static android.window.OnBackInvokedDispatcher a(android.app.Activity activity) { return activity.getOnBackInvokedDispatcher(); }
}
