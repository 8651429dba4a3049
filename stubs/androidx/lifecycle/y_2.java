/*
 * Stand-in for androidx.lifecycle.LifecycleRegistry (library; short name): d = current state,
 * a = addObserver (the observer is brought up to the current state), f = removeObserver.
 */
package androidx.lifecycle;

import java.util.ArrayList;

public class y_2 {
    public p_2 d = p_2.INITIALIZED;
    final w_2 owner;
    final ArrayList<u_2> observers = new ArrayList<>();

    public y_2(w_2 owner) { this.owner = owner; }

    public void a(u_2 observer) {
        observers.add(observer);
        o_2[] up = {o_2.ON_CREATE, o_2.ON_START, o_2.ON_RESUME};
        for (int i = 0; i < d.ordinal() - p_2.INITIALIZED.ordinal() && observers.contains(observer); i++) observer.c(owner, up[i]);
    }

    public void f(Object observer) { observers.remove(observer); }

    /** handleLifecycleEvent: moves to the event's state and tells every observer. */
    public void handle(o_2 event) {
        switch (event) {
            case ON_CREATE: case ON_STOP: d = p_2.CREATED; break;
            case ON_START: case ON_PAUSE: d = p_2.STARTED; break;
            case ON_RESUME: d = p_2.RESUMED; break;
            case ON_DESTROY: d = p_2.DESTROYED; break;
            default: break;
        }
        for (u_2 o : new ArrayList<>(observers)) if (observers.contains(o)) o.c(owner, event);
    }
}
