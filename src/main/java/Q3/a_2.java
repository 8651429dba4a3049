/*
 * The device's connectivity as the screens ask for it: b() is true while the device has a
 * connected network (sign-up and the profile form are only offered then).
 */
package Q3;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class a_2 {
    public final ConnectivityManager manager;

    public a_2(Context context) {
        this.manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public final boolean b() {
        NetworkInfo network = this.manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
