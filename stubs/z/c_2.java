/* Stand-in for androidx.compose.foundation.lazy.LazyItemScope (library): the receiver of a list item. */
package z;

public final class c_2 {
    public static final c_2 INSTANCE = new c_2();
}
