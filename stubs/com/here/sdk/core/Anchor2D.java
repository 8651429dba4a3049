// Stand-in for the HERE SDK Anchor2D (outside library), written from the app's calls: the point
// of a marker image placed on its coordinates, as fractions of the image (0.5, 1.0 = bottom
// center).
package com.here.sdk.core;

public final class Anchor2D {
    public double horizontal;
    public double vertical;

    public Anchor2D(double horizontal, double vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
