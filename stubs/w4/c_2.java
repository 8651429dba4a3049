// Stand-in for kotlin.coroutines.Continuation under its short name (library): the real interface.
package w4;

import kotlin.coroutines.Continuation;

public interface c_2 extends Continuation<Object> {
}
