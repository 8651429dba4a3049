/* Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (library). */
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement extends i0.Element {
    /**
     * Passes the alignment to i0.Element as "align"; the Compose class builds a node that aligns
     * its child.
     */
    public HorizontalAlignElement(i0.h_2 alignment) { super("align", alignment); }
}
