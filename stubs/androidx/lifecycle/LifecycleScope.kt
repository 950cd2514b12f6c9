// Stand-in for androidx.lifecycle's lifecycleScope: a coroutine scope on the main thread, cancelled
// when the owner's lifecycle is destroyed.
@file:JvmName("LifecycleOwnerKt")
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

val LifecycleOwner.lifecycleScope: CoroutineScope
    get() = lifecycle.coroutineScope

/**
 * Gives a plain CoroutineScope, not the library's LifecycleCoroutineScope with its
 * launchWhenStarted family.
 */
val Lifecycle.coroutineScope: CoroutineScope
    get() {
        (scopeHolder as CoroutineScope?)?.let { return it }
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        scopeHolder = scope
        if (currentState == Lifecycle.State.DESTROYED) {
            scope.cancel()
        } else {
            addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (currentState == Lifecycle.State.DESTROYED) {
                        removeObserver(this)
                        scope.cancel()
                    }
                }
            })
        }
        return scope
    }
