// Stand-in for the HERE SDK MapScheme (outside library): the map style a scene is loaded with.
package com.here.sdk.mapview;

public enum MapScheme {
    NORMAL_DAY
}
