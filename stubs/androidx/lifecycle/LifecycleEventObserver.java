/*
 * Stand-in for androidx.lifecycle.LifecycleEventObserver (library; readable twin of u_2): an
 * observer the registry reaches through u_2.c, given the event under its readable name.
 */
package androidx.lifecycle;

public interface LifecycleEventObserver extends u_2 {
    void onStateChanged(LifecycleOwner source, Lifecycle.Event event);

    @Override
    default void c(w_2 source, o_2 event) { onStateChanged(source, Lifecycle.Event.values()[event.ordinal()]); }
}
