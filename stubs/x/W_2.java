/* Stand-in for androidx.compose.foundation.layout.RowScope (library): the receiver of row content (buttons, bars). */
package x;

public class W_2 {
    public static final W_2 INSTANCE = new W_2();
}
