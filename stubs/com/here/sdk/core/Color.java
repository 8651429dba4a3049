// Stand-in for the HERE SDK Color (outside library), written from the app's calls: an RGBA
// color with components from 0 to 1.
package com.here.sdk.core;

public final class Color {
    public float red;
    public float green;
    public float blue;
    public float alpha;

    private Color(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    /** From a packed 0xAARRGGBB int, as android.graphics.Color uses. */
    public static Color valueOf(int argb) {
        return new Color(((argb >> 16) & 0xff) / 255f, ((argb >> 8) & 0xff) / 255f, (argb & 0xff) / 255f,
                ((argb >>> 24) & 0xff) / 255f);
    }
}
