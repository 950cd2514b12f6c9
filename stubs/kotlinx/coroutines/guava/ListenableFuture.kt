// Stand-in for kotlinx-coroutines-guava's await (the real one needs the real Guava): suspends until the
// future completes, then returns its value or throws its failure.
package kotlinx.coroutines.guava

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <T> ListenableFuture<T>.await(): T {
    if (isDone) return getDone(this)
    return suspendCancellableCoroutine { cont ->
        addListener({
            try {
                cont.resume(getDone(this))
            } catch (e: Throwable) {
                cont.resumeWithException(e)
            }
        }, { it.run() })
        cont.invokeOnCancellation { cancel(false) }
    }
}

private fun <T> getDone(future: ListenableFuture<T>): T =
    try {
        future.get()
    } catch (e: ExecutionException) {
        throw e.cause ?: e
    }
