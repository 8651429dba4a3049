/* Stand-in for androidx.lifecycle.LifecycleOwner (library; short name): f = getLifecycle. */
package androidx.lifecycle;

public interface w_2 extends LifecycleOwner {
    y_2 f();
}
