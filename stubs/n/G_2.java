/* Stand-in for androidx.collection.MutableScatterMap (library): k = get. */
package n;

public final class G_2 extends java.util.HashMap<Object, Object> {
    public Object k(Object key) { return get(key); }
}
