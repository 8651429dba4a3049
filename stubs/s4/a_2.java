// Stand-in for kotlin.ResultKt under its short name (library); hands on to the real functions.
package s4;

import kotlin.ResultKt;

public final class a_2 {
    private a_2() {
    }

    /** createFailure: wraps the exception as a failed Result value. */
    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** throwOnFailure: throws the exception of a failed Result value. */
    public static void f(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
