// Stand-in for androidx.lifecycle's repeatOnLifecycle: runs block each time the lifecycle reaches
// state, cancels it when the lifecycle falls below state, and returns when the lifecycle is destroyed.
@file:JvmName("RepeatOnLifecycleKt")
package androidx.lifecycle

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun LifecycleOwner.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    lifecycle.repeatOnLifecycle(state, block)

/**
 * INITIALIZED is not rejected here, unlike the library, which throws IllegalArgumentException for
 * it.
 */
suspend fun Lifecycle.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
    if (currentState == Lifecycle.State.DESTROYED) return
    coroutineScope {
        val destroyed = CompletableDeferred<Unit>()
        var job: Job? = null
        val observer = LifecycleEventObserver { _, _ ->
            if (currentState.isAtLeast(state)) {
                if (job == null) job = launch { block() }
            } else {
                job?.cancel()
                job = null
            }
            if (currentState == Lifecycle.State.DESTROYED) destroyed.complete(Unit)
        }
        withContext(Dispatchers.Main.immediate) { addObserver(observer) }
        try {
            destroyed.await()
        } finally {
            job?.cancel()
            withContext(NonCancellable + Dispatchers.Main.immediate) { removeObserver(observer) }
        }
    }
}
