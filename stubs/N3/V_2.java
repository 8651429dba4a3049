/* Stand-in for a library LifecycleObserver implementation (type only; removed from a registry by the sources). */
package N3;

public abstract class V_2 implements androidx.lifecycle.u_2 {
}
