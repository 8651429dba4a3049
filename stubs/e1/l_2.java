/* Stand-in for androidx.compose.ui.unit.IntSize (library): a = the width and height packed in a long (width in the high 32 bits). */
package e1;

public final class l_2 {
    public long a;
}
