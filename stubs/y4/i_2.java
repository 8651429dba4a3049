// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its short name (library): the real
// SuspendLambda, whose create is k and invokeSuspend is n, so kotlinx.coroutines starts a launched
// block through k and resumes it through n.
package y4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation k(Object value, Continuation completion);

    public abstract Object n(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return k(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }
}
