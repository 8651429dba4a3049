/*
 * The notifications screen's "Actualizar" (StartupTask state 2, hands it to ResourceKt.launch): the
 * list and the unread count loaded again (syncFlowsLoader).
 * k binds a copy to a continuation and n runs the function, suspending where it suspends.
 */
package app.trip;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Reloads the notifications list and the unread count as a restartable coroutine body around
 * syncFlowsLoader. k makes a fresh copy bound to a new continuation, and h builds one through
 * create and runs n with Unit. n is a two-state machine: label 0 starts the load, and label 1 is
 * the resume point after the load suspended. The api and both holders are passed unchanged to the
 * loader.
 */
public final class ActiveThreadRefreshJob extends y4.i_2 implements G4.e_2 {
    public int label;
    public final app.api.ApiClient api;
    public final W.Z_2 notifications;
    public final W.Z_2 unreadCount;

    public ActiveThreadRefreshJob(app.api.ApiClient api, W.Z_2 notifications, W.Z_2 unreadCount, Continuation continuation) {
        super(2, continuation);
        this.api = api;
        this.notifications = notifications;
        this.unreadCount = unreadCount;
    }

    @Override
    public final Continuation k(Object obj, Continuation continuation) {
        // Each copy carries the same api and holders, so every run updates the same list and
        // count.
        return new ActiveThreadRefreshJob(this.api, this.notifications, this.unreadCount, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ActiveThreadRefreshJob) create(obj, (kotlin.coroutines.Continuation) obj2)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // label is set to 1 before the call, so a resumption enters case 1 instead of starting the
        // load again.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // The suspend marker is returned upward unchanged. The caller resumes n later with
                // the load's outcome.
                if (SyncFlowsLoaderKt.syncFlowsLoader(this.api, this.notifications, this.unreadCount, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A load that failed while suspended is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 means n ran without a proper start.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
