// Stand-in for the HERE SDK MapImage (outside library): the image of a marker. Nothing is drawn,
// the stand-in only keeps the bitmap (made by MapImageFactory).
package com.here.sdk.mapview;

import android.graphics.Bitmap;

public final class MapImage {
    public final Bitmap bitmap;

    MapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
