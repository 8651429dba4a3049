// Stand-in for the HERE SDK RenderSize (outside library), written from the app's calls: the unit
// of a rendered width.
package com.here.sdk.mapview;

public final class RenderSize {
    public enum Unit {
        PIXELS
    }

    private RenderSize() {
    }
}
