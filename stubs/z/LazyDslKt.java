/*
 * Stand-in for androidx.compose.foundation.lazy LazyColumn (library; readable, for the screens to
 * call): every item is composed (nothing scrolls), each in a group of its index, given the
 * LazyItemScope (z.c_2).
 */
package z;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyDslKt {
    /** LazyListScope: item and items add what the list shows. */
    public static final class LazyListScope {
        final List<Object[]> entries = new ArrayList<>();

        public void item(Object content) { entries.add(new Object[]{content, -1}); }

        public void items(int count, Object itemContent) {
            for (int i = 0; i < count; i++) entries.add(new Object[]{itemContent, i});
        }
    }

    public static void LazyColumn(i0.r_2 modifier, Function1 content, W.s_2 composer, int changed) {
        composer.open(-740712183, "column", null).modifier(modifier);
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        for (int i = 0; i < scope.entries.size(); i++) {
            Object[] e = scope.entries.get(i);
            composer.Z(i);
            int index = (Integer) e[1];
            if (index < 0) ((Function3) e[0]).invoke(c_2.INSTANCE, composer, 0);
            else ((Function4) e[0]).invoke(c_2.INSTANCE, index, composer, 0);
            composer.p(false);
        }
        composer.close();
    }
}
