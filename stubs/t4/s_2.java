// Stand-in for kotlin.collections.EmptyList under its short name (library; the real object is
// final): e is the empty, read-only list.
package t4;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.collections.EmptyList;

public final class s_2 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final s_2 e = new s_2();

    private s_2() {
    }

    @Override
    public Object get(int index) {
        return EmptyList.INSTANCE.get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
