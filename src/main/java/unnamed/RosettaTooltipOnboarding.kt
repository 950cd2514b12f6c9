/*
 * Describes the tooltip on the rosetta navigation button in the main onboarding sequence. Its
 * title depends on whether a CalculatorBridge is supplied, and its shown state is kept in the
 * preference data store.
 */
package unnamed

import com.android.calculator2.R
import java.util.Optional

class RosettaTooltipOnboarding(
    private val dataStore: dpy,
    private val rosettaProvider: Optional<CalculatorBridge>
) : TooltipItem {

    private val tooltipId = "rosetta_onboarding_tooltip"
    private val screenId = "main_onboarding"

    private val position = AutoThemeMode.INSTANCE

    override val anchorId: Int
        get() = R.id.rosetta_nav_button
    override val titleRes: Int
        get() = if (rosettaProvider.isPresent) {
            rosettaProvider.get()
            R.string.dynamic_script_tooltip_title
        } else {
            R.string.rosetta_tooltip_title
        }
    override val gravity: Int
        get() = 1
    override val priority: Int
        get() = 20
    override val state: StepPolicy
        get() = position
    override val iconRes: Int?
        get() = R.drawable.rosetta_logo
    override val marginStart: Int?
        get() = 16
    override val marginEnd: Int?
        get() = null
    override val arrowSize: Int?
        get() = 296

    override suspend fun awaitPresented() {
        // Records presentation with an ExpressionFunction edit on the data store, passing a
        // different argument than the privacy tooltip's edit.
        PreferenceEdits.edit(dataStore, ExpressionFunction(null, 5, null as BooleanArray?))
    }

    override suspend fun awaitDismissed(): Boolean {
        // With the tertiary flag off, the store is not read and the tooltip never reports
        // dismissed. Otherwise the first mapped store value is negated, as in the privacy tooltip.
        if (!RecorderFlags.isTertiaryEnabled()) {
            return false
        }
        return !(FlowUtils.first(
            MappedFlow(dataStore.data(), 12)
        ) as Boolean)
    }

    companion object {
        @JvmField
        val shownKey = PreferenceKey("rosetta_onboarding_tooltip_shown")
    }

    override val tooltipKey: String
        get() = tooltipId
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
