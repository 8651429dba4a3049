// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its short name (library): the
// real class; t is resumeWith and w is isActive.
package S4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class g_2 extends CancellableContinuationImpl<Object> {
    public g_2(Continuation<Object> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public final void t(Object result) {
        resumeWith(result);
    }

    public final boolean w() {
        return isActive();
    }
}
