// Stand-in for the HERE SDK Rectangle2D (outside library), written from the app's calls: a
// rectangle of the view, from its top-left origin and its size in pixels.
package com.here.sdk.core;

public final class Rectangle2D {
    public Point2D origin;
    public Size2D size;

    public Rectangle2D(Point2D origin, Size2D size) {
        this.origin = origin;
        this.size = size;
    }
}
