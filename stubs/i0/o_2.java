/* Stand-in for androidx.compose.ui.Modifier.Companion (library): a = the empty modifier. */
package i0;

public final class o_2 implements Modifier {
    public static final o_2 a = new o_2();
}
