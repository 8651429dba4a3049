/* Stand-in for androidx.lifecycle.LifecycleEventObserver (library; short name): c = onStateChanged. */
package androidx.lifecycle;

public interface u_2 {
    void c(w_2 source, o_2 event);
}
