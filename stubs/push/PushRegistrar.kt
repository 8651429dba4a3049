/*
 * Stand-in for the device's push messaging service (outside service): it hands the app this
 * device's push token (made once and kept, as the device keeps it), and delivers a push the way the
 * device does when the person opens it: the app's launch activity is started with the push's data
 * as extras.
 */
package push

import android.content.Context
import android.content.Intent
import java.util.UUID

class PushRegistrar(private val context: Context) {
    /** The device's push token for the app. */
    fun register(): String {
        val device = context.getSharedPreferences("push_device", Context.MODE_PRIVATE)
        return device.getString("token", null) ?: "device-${UUID.randomUUID()}".also { device.edit().putString("token", it).apply() }
    }

    /** A push that the person opens: the app's launch activity, with the push's data as extras, in place of one already open. */
    fun deliver(data: Map<String, String>) {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        data.forEach { (key, value) -> intent.putExtra(key, value) }
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP))
    }
}
