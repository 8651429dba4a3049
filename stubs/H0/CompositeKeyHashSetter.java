/* Stand-in for the readable twin H0.CompositeKeyHashSetter (library); see h_2. */
package H0;

public final class CompositeKeyHashSetter extends h_2 {
    public CompositeKeyHashSetter() { super(KEY_HASH); }
}
