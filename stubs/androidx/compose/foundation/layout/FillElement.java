/* Stand-in for androidx.compose.foundation.layout.FillElement (library): fillMax*; nothing to measure. */
package androidx.compose.foundation.layout;

public final class FillElement extends i0.Element {
    public FillElement(float fraction) { super("fill", fraction); }
}
