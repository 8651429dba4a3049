/* Stand-in for androidx.compose.ui.unit.TextUnit (library): the boxed packed value. */
package e1;

public final class o_2 {
    public final Object value;

    public o_2(Object value) { this.value = value; }
}
