/* Stand-in for androidx.compose.ui.unit.Constraints (library): the boxed packed value. */
package e1;

public final class Constraints {
    public final long value;

    public Constraints(long value) { this.value = value; }
}
