package app.trip

import com.trivo.mobile.android.TrivoPushService
import push.PushRegistrar

/**
 * Registers this device for push notifications using the service's
 * application context and returns the registration result.
 */
suspend fun registerPush(service: TrivoPushService) =
    PushRegistrar(service.applicationContext).register()
