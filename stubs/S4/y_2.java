// Stand-in for kotlinx.coroutines.BuildersKt under its short name (library): v is launch with its
// defaults mask (bit 1: no context given); hands on to the real launch.
package S4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class y_2 {
    private y_2() {
    }

    public static Job v(w_2 scope, Object context, Object block, int defaults) {
        CoroutineContext launchContext = (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        return new Job(BuildersKt.launch(scope, launchContext, CoroutineStart.DEFAULT, (Function2) block));
    }
}
