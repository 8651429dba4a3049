/*
 * SheetActionLambda mode 0's name for the one-shot load of the notifications (NotificationsRefreshJob):
 * the list and the unread count for the bell, run by NotificationEffects after a push opened
 * its ride and marked it read.
 */
package app.trip;

import kotlin.coroutines.Continuation;

public final class StateLaunchBlock extends NotificationsRefreshJob {
    public StateLaunchBlock(app.api.ApiClient api, W.Z_2 notifications, W.Z_2 unreadCount, Continuation continuation) {
        super(api, notifications, unreadCount, continuation);
    }
}
