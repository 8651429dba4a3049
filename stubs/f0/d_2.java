/* Stand-in for SaveableStateRegistry.Entry (library): a = unregister. */
package f0;

public interface d_2 {
    void a();
}
