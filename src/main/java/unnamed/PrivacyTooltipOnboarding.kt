/*
 * Describes the privacy-policy tooltip in the main onboarding sequence: a fixed anchor, title,
 * icon and layout values, with presentation and dismissal state kept in the preference data store.
 */
package unnamed

import com.android.calculator2.R
class PrivacyTooltipOnboarding(
    private val dataStore: dpy
) : TooltipItem {

    private val tooltipId = "privacy_policy_tooltip"
    private val screenId = "main_onboarding"

    private val position = NoneState.NONE

    override val anchorId: Int
        get() = R.id.menu_more
    override val titleRes: Int
        get() = R.string.privacy_tooltip_title
    override val gravity: Int
        get() = 2
    override val priority: Int
        get() = 10
    override val state: StepPolicy
        get() = position
    override val iconRes: Int?
        get() = R.drawable.ic_info_rounded
    override val marginStart: Int?
        get() = null
    override val marginEnd: Int?
        get() = 4
    override val arrowSize: Int?
        get() = 296

    override suspend fun awaitPresented() {
        // Records the presentation by running an ExpressionFunction edit over the data store.
        PreferenceEdits.edit(dataStore, ExpressionFunction(null, 6, null as FloatArray?))
    }

    override suspend fun awaitDismissed(): Boolean {
        // Takes the first value of the store mapped to a Boolean and negates it, so this reports
        // true while that value is false.
        return !(FlowUtils.first(
            MappedFlow(dataStore.data(), 13)
        ) as Boolean)
    }

    companion object {
        @JvmField
        val shownKey = PreferenceKey("privacy_tooltip_shown")
    }

    override val tooltipKey: String
        get() = tooltipId
    /**
     * RosettaTooltipOnboarding uses the same sequence key.
     */
    override val sequenceKey: String
        get() = screenId
    override fun show(hostActivity: HostActivity) {
    }

    override fun canShow(hostActivity: HostActivity): Boolean = SpeechText.canShowTooltip(this, hostActivity)

    override fun onPrepare() {
    }

    override fun onShown() {
    }

    override fun onSkipped() {
    }
}
