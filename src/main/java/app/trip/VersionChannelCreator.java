/*
 * Registers a notification channel with the id "trivo_versions" and the visible name "Nuevas
 * versiones", with badges enabled. h builds a fresh instance through k and runs n on it at once,
 * so every call registers the channel again.
 */
package app.trip;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class VersionChannelCreator extends y4.i_2 implements G4.e_2 {
    public final Context context;

    public VersionChannelCreator(Context context, Continuation c_2Var) {
        super(2, c_2Var);
        this.context = context;
    }

    @Override
    public final Object n(Object $result) {
        ResultKt.throwOnFailure($result);
        NotificationManager systemService = this.context.getSystemService(NotificationManager.class);
        // Importance 3 is the default notification importance.
        NotificationChannel notificationChannel = new NotificationChannel("trivo_versions", "Nuevas versiones", 3);
        notificationChannel.setShowBadge(true);
        // Android does not create a second channel for an id that already exists; it only updates
        // the name and description, so repeated runs leave a single channel.
        systemService.createNotificationChannel(notificationChannel);
        return Unit.INSTANCE;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        VersionChannelCreator creator = (VersionChannelCreator) k((S4.w_2) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        creator.n(unit);
        return unit;
    }

    @Override
    public final Continuation k(Object obj, Continuation c_2Var) {
        return new VersionChannelCreator(this.context, c_2Var);
    }
}
