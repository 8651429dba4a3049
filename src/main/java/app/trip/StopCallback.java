/* What TransferLifecycleObserver (kind 0) runs when its lifecycle stops. */
package app.trip;

public interface StopCallback {
    void a();
}
