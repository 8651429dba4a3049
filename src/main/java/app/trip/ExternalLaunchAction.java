/*
 * Launches an external screen from the given Context, chosen by kind: kind 0 opens a web page
 * through a VIEW intent, and any other kind opens this app's details page in system settings.
 */
package app.trip;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;

public final class ExternalLaunchAction implements G4.a_2 {
    public final int kind;
    public final Context context;

    /**
     * Context comes first here and kind second; any kind other than 0 takes the settings path.
     */
    public ExternalLaunchAction(final Context context, final int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // Opens the website in a browser
                final Uri uri = Uri.parse("https://site.example/");
                final Intent intent = new Intent("android.intent.action.VIEW", uri);
                this.context.startActivity(intent);
                return Unit.INSTANCE;
            }
            default: {
                // Opens this app's system settings page
                final Context context = this.context;
                // The package: scheme with the app's own package name targets this app's entry in
                // settings.
                final Uri uri = Uri.parse("package:" + context.getPackageName());
                context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri));
                return Unit.INSTANCE;
            }
        }
    }
}
