/*
 * The app's push service: started while a person is signed in (NotificationEffects), it hands the
 * device's push token (registerPush) to the API for the signed-in account (POST /v1/me/push-tokens),
 * so that the account's notifications are also pushed to this device. A failure is left for the
 * next start.
 */
package com.trivo.mobile.android

import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.api.ApiClient
import app.errors.ApiException
import app.http.HttpMethod
import app.trip.registerPush
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class TrivoPushService : Service() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        scope.launch {
            try {
                val api = ApiClient(this@TrivoPushService)
                if (api.loadSavedState()) {
                    api.request(HttpMethod.POST, "/v1/me/push-tokens", buildJsonObject { put("token", registerPush(this@TrivoPushService)) })
                }
            } catch (e: IOException) {
            } catch (e: ApiException) {
            }
            stopSelf(startId)
        }
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
