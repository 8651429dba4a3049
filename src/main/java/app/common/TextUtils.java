/* String helpers of the screens. */
package app.common;

public final class TextUtils {
    /** The two texts one after the other. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
