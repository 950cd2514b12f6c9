/*
 * Turns connectivity callbacks into a cold Flow. Each collector registers its own callback on the
 * default network and removes it when its collection ends.
 */
package unnamed

import android.net.ConnectivityManager
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow

/**
 * The device's online state, as ResourceOptions hands it on (its provider): while it is collected, a
 * NetworkAvailabilityCallback on the default network sends each change (true online, false offline); when the
 * collection ends, the callback is unregistered (ChatActionRunnable kind 10).
 */
fun onlineStateFlow(options: ResourceOptions): Flow<Boolean> =
  CallbackFlow({
    val manager = options.service as ConnectivityManager
    val callback =
      NetworkAvailabilityCallback(manager, object : ErrorHandler {
        // trySend does not suspend, so a slow collector does not block the connectivity callback
        // thread.
        override fun invoke(p1: Any?): Any? = trySend(p1 as Boolean)
      })
    manager.registerDefaultNetworkCallback(callback)
    // awaitClose suspends until the collector cancels or the channel closes and then runs the
    // unregister step, so the callback stays registered only while collecting.
    awaitClose { ChatActionRunnable(options, callback, 10).run() }
  })
