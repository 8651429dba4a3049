/* Stand-in for androidx.compose.ui.node.ComposeUiNode (library): a = its Companion. */
package H0;

public final class j_2 {
    public static final Object a = new Object();
}
