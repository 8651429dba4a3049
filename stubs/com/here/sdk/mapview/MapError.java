// Stand-in for the HERE SDK MapError (outside library), written from the app's calls: the error
// a scene load reports. The stand-in's scene always loads, so it reports none.
package com.here.sdk.mapview;

public enum MapError {
}
