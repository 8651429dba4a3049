/*
 * Stand-in for androidx.collection.MutableScatterSet (library), with the layout callers scan by
 * hand: b = elements, a = metadata, one byte per slot (0x80 empty, below 0x80 full), 8 slots a word,
 * 7, 15, 31 ... slots.
 */
package n;

import java.util.Arrays;

public final class H_2 {
    public long[] a = {0x8080808080808080L, 0x8080808080808080L};
    public Object[] b = new Object[8];
    int size;

    /** add */
    public void j(Object element) {
        for (int i = 0; i < size; i++) if (java.util.Objects.equals(b[i], element)) return;
        if (size == b.length - 1) {
            b = Arrays.copyOf(b, b.length * 2);
            long[] m = new long[a.length * 2 - 1];
            Arrays.fill(m, 0x8080808080808080L);
            System.arraycopy(a, 0, m, 0, a.length - 1);
            a = m;
        }
        int i = size++;
        b[i] = element;
        int shift = (i % 8) * 8;
        a[i / 8] = a[i / 8] & ~(0xffL << shift) | ((long) (java.util.Objects.hashCode(element) & 0x7f) << shift);
    }
}
