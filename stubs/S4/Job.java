// Stand-in for the kotlinx.coroutines.Job that launch (S4.y_2.v) returns, a type the sources never
// name (library): holds the real Job; y is invokeOnCompletion.
package S4;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class Job {
    public final kotlinx.coroutines.Job job;

    Job(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public DisposableHandle y(Function1 handler) {
        return job.invokeOnCompletion(handler);
    }
}
