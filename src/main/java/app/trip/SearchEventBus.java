/*
 * The app's location provider: post and start ask for the device's current location
 * (LocationLookup, off the composition) and hand the outcome to the handler on the main thread as
 * (point, null), or (null, a message) when there is none. clear drops the lookups under way, so
 * their handlers are not called.
 */
package app.trip;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.coroutines.Continuation;

public final class SearchEventBus {
    public final Context context;
    public final Job job = SupervisorKt.SupervisorJob(null);
    public final CoroutineScope scope;

    public SearchEventBus(Context context) {
        this.context = context;
        this.scope = CoroutineScopeKt.CoroutineScope(this.job.plus(new MainThreadDispatcher()));
    }

    /** Asks for the location for the origin that the home sets by itself (OriginSelectionHandler). */
    public final void post(G4.e_2 handler) {
        start(handler);
    }

    /** Asks for the location that the person asked for ("Usar mi ubicación"). */
    public final void start(kotlin.jvm.functions.Function2 handler) {
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new LocationDelivery(this.context, handler, null));
    }

    public final void clear() {
        JobKt.cancelChildren(this.job, null);
    }

    /** The lookups' dispatcher: the main thread. */
    static final class MainThreadDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
        final android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());

        @Override
        public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
            this.main.post(block);
        }
    }

    /** One lookup (a suspend lambda): the location, then the handler. */
    static final class LocationDelivery extends y4.i_2 implements G4.e_2 {
        int label;
        final Context context;
        final kotlin.jvm.functions.Function2 handler;

        LocationDelivery(Context context, kotlin.jvm.functions.Function2 handler, Continuation continuation) {
            super(2, continuation);
            this.context = context;
            this.handler = handler;
        }

        @Override
        public final Continuation k(Object value, Continuation continuation) {
            return new LocationDelivery(this.context, this.handler, continuation);
        }

        @Override
        public final Object h(Object scope, Object continuation) {
            return ((LocationDelivery) k(scope, (Continuation) continuation)).n(Unit.INSTANCE);
        }

        @Override
        public final Object n(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            Object found;
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    try {
                        found = LocationLookup.lookupLocation(this.context, this);
                    } catch (java.util.concurrent.CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        found = null;
                    }
                    if (found == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    found = result instanceof kotlin.Result.Failure ? null : result;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            if (found == null) {
                this.handler.invoke(null, "No pudimos obtener tu ubicaci\u00f3n. Revis\u00e1 que la ubicaci\u00f3n del tel\u00e9fono est\u00e9 activada.");
            } else {
                this.handler.invoke(((Pair) found).getFirst(), null);
            }
            return Unit.INSTANCE;
        }
    }
}
