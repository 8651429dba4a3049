/* Stand-in for androidx.compose.foundation.layout.BoxScope (library): the receiver of box content. */
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 INSTANCE = new a_2();
}
