/*
 * Describes one tooltip step and gives default showing behaviour. The Activity overloads forward
 * only to the HostActivity ones. show(Fragment, ...) runs onPrepare, the activity hook, popup
 * creation and onShown, in that order. The get-prefixed extension functions return the same
 * properties under getter names.
 */
package unnamed

import android.app.Activity
import androidx.fragment.app.Fragment

/**
 * One tooltip step in a sequence, with its layout options, keys, priority and lifecycle callbacks
 * used by the coordinator.
 */
interface TooltipItem {

    val arrowSize: Int?

    val gravity: Int

    val iconRes: Int?

    val marginStart: Int?

    val marginEnd: Int?

    val sequenceKey: String

    val tooltipKey: String

    val state: StepPolicy

    val priority: Int

    val anchorId: Int

    val titleRes: Int

    suspend fun awaitPresented()

    suspend fun awaitDismissed(): Boolean

    /** A step shows only on the calculator's own activity, while its anchor is on screen. */
    fun canShow(activity: HostActivity): Boolean = SpeechText.canShowTooltip(this, activity)

    fun show(activity: HostActivity) {}

    /**
     * Any other activity type yields false without consulting the HostActivity overload.
     */
    fun canShow(activity: Activity): Boolean = activity is HostActivity && canShow(activity)

    fun show(activity: Activity) {
        if (activity is HostActivity) show(activity)
    }

    fun onShown()

    fun onPrepare()

    fun onSkipped()

    /**
     * Shows the step on the host's screen and hands back what it lives in: a popup at the anchor
     * with the step's title and icon, and the message when there is one; closing it resolves the
     * step (true when it was closed through its message).
     */
    fun show(host: Fragment, message: String?, onResolved: (Boolean) -> Unit): TooltipContainer {
        // onPrepare runs before anything is shown, and onShown runs only after TooltipPopup's
        // constructor has put the popup on screen; requireActivity throws when the fragment is not
        // attached.
        onPrepare()
        show(host.requireActivity())
        val popup = TooltipPopup(host, this, message, onResolved)
        onShown()
        return popup
    }
}

/** The coordinator's names for the step's keys, priority and state. */
fun TooltipItem.getSequenceKey(): String = sequenceKey

fun TooltipItem.getTooltipKey(): String = tooltipKey

fun TooltipItem.getPriority(): Int = priority

fun TooltipItem.getState(): StepPolicy = state
