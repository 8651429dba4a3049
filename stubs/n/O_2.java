/* Stand-in for androidx.collection.ScatterSetKt (library): a = the empty set. */
package n;

public final class O_2 {
    public static final H_2 a = new H_2();
}
