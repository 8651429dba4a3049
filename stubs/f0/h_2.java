/* Stand-in for the registry a SaveableStateHolder keeps per key (library): c = performSave. */
package f0;

public final class h_2 extends f {
    public h_2(java.util.Map saved, Object key) { super((java.util.Map) saved.get(key), null); }
}
