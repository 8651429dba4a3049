// Stand-in for the HERE SDK MapMeasureDependentRenderSize (outside library), written from the
// app's calls: a line width in a unit, the same at every zoom here.
package com.here.sdk.mapview;

public final class MapMeasureDependentRenderSize {
    public final RenderSize.Unit unit;
    public final double size;

    public MapMeasureDependentRenderSize(RenderSize.Unit unit, double size) {
        this.unit = unit;
        this.size = size;
    }
}
