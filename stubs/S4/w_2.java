// Stand-in for kotlinx.coroutines.CoroutineScope under its short name (library): the real interface.
package S4;

import kotlinx.coroutines.CoroutineScope;

public interface w_2 extends CoroutineScope {
}
