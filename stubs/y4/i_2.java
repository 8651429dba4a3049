// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its short name (library): the real
// SuspendLambda, whose create is k and invokeSuspend is n, so kotlinx.coroutines starts a launched
// block through k and resumes it through n.
package y4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements w4.c_2 {
    public i_2(int arity, w4.c_2 completion) {
        super(arity, completion);
    }

    public abstract w4.c_2 k(Object value, w4.c_2 completion);

    public abstract Object n(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return k(value, completion instanceof w4.c_2 ? (w4.c_2) completion : new Completion(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }

    /** A completion from kotlinx.coroutines, seen as a w4.c_2. */
    private static final class Completion implements w4.c_2 {
        private final Continuation<Object> delegate;

        Completion(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
