// Stand-in for the HERE SDK Size2D (outside library), written from the app's calls: a size in
// view pixels.
package com.here.sdk.core;

public final class Size2D {
    public double width;
    public double height;

    public Size2D(double width, double height) {
        this.width = width;
        this.height = height;
    }
}
