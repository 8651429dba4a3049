/* Stand-in for com.google.zxing.common.BitMatrix under its short name (library; the real one is final): b = get(x, y) of the real one. */
package r3;

import com.google.zxing.common.BitMatrix;

public final class b_2 {
    public final BitMatrix matrix;

    public b_2(BitMatrix matrix) {
        this.matrix = matrix;
    }

    public boolean b(int x, int y) {
        return matrix.get(x, y);
    }
}
