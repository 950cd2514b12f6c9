package androidx.compose.material3

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/** Stand-in for the UI toolkit's SnackbarVisuals: what a snackbar shows. */
interface SnackbarVisuals {
    val message: String
}

/**
 * Stand-in for the UI toolkit's SnackbarHostState: shows one snackbar at a time (its message is
 * state that the host reads) until it is dismissed.
 */
open class SnackbarHostState {
    private val state = unnamed.bjq(null, unnamed.bkf.c)
    private var waiting: CancellableContinuation<Unit>? = null

    /** The message shown now, or null. */
    val currentSnackbarData: SnackbarVisuals? get() = state.getValue() as SnackbarVisuals?

    /** Shows the snackbar and suspends until it is dismissed. */
    suspend fun showSnackbar(visuals: SnackbarVisuals) {
        try {
            // The UI toolkit queues concurrent calls and returns a SnackbarResult; here a later
            // call replaces the shown message and its continuation, and nothing is returned.
            suspendCancellableCoroutine<Unit> { cont ->
                waiting = cont
                state.setValue(visuals)
            }
        } finally {
            state.setValue(null)
        }
    }

    fun dismiss() {
        waiting?.let { waiting = null; it.resumeWith(Result.success(Unit)) }
    }
}
