/*
 * The device's connectivity as the screens ask for it: isConnected() is true while the device has a
 * connected network (sign-up and the profile form are only offered then).
 */
package app.trip;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class Connectivity {
    public final ConnectivityManager manager;

    public Connectivity(Context context) {
        this.manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public final boolean isConnected() {
        NetworkInfo network = this.manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
