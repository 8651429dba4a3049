// Stand-in for the HERE SDK LineCap (outside library), written from the app's calls: the shape of
// a polyline's ends.
package com.here.sdk.mapview;

public enum LineCap {
    ROUND
}
