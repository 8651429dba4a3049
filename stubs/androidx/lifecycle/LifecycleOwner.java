/* Stand-in for androidx.lifecycle.LifecycleOwner (library; readable twin of w_2). */
package androidx.lifecycle;

public interface LifecycleOwner {
}
