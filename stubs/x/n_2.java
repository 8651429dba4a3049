/* Stand-in for androidx.compose.foundation.layout.BoxKt (library): d = the box measure policy. */
package x;

public final class n_2 {
    public static F0.O_2 d(Object alignment, boolean propagateMinConstraints) { return new F0.O_2(); }
}
