// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its short name (library): the
// real ContinuationImpl, whose invokeSuspend is n; resuming runs n and hands its result (or
// COROUTINE_SUSPENDED) on as the real one does.
package y4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object n(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }
}
