/*
 * Drives the display's refresh indicator from a Boolean flow, storing the time it turned on in the
 * shared timer so that hiding can be held back.
 */
package unnamed

import android.os.SystemClock
import com.android.calculator2.rosetta.ui.displayview.DisplayView
import kotlinx.coroutines.flow.FlowCollector

class VisibilityUpdater(
    private val timer: LongHolder,
    private val displayView: DisplayView
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        updateVisibility(value)
    }

    suspend fun updateVisibility(visible: Boolean) {
        if (visible) {
            timer.value = SystemClock.elapsedRealtime()
            displayView.setRefreshing(true)
        } else {
            // Keeps the indicator shown for at least 600 ms.
            val remaining = 600L - (SystemClock.elapsedRealtime() - timer.value)
            // Example: when hidden 250 ms after being shown, it waits 350 ms; this suspension also
            // delays the collector's next value.
            if (remaining > 0) {
                kotlinx.coroutines.delay(remaining)
            }
            displayView.setRefreshing(false)
        }
    }
}
