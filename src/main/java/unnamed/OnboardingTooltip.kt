/*
 * Describes the onboarding tooltip anchored on the sign-in button. awaitPresented sets
 * ONBOARDING_SHOWN to true, awaitDismissed reads that key back only while the cache feature is on,
 * and show clicks the anchor.
 */
package unnamed

import com.android.calculator2.R
import android.view.View
import kotlinx.coroutines.flow.map

/**
 * Tooltip of the main onboarding sequence.
 */
class OnboardingTooltip(
  private val host: dpy,
) : TooltipItem {
  override val tooltipKey = "abacus_onboarding_tooltip"
  override val sequenceKey = "main_onboarding"
  override val priority = 30
  override val titleRes = R.string.onboarding_tooltip_text
  override val iconRes = R.drawable.expand_less_24px
  override val arrowSize = 296
  override val anchorId = R.id.sign_in_button
  override val gravity = 2
  override val marginStart: Int? = null
  override val marginEnd = 16

  override val state: StepPolicy = CustomThemeMode()

  override suspend fun awaitPresented() {
    dmi.j(host) { it[TooltipKeys.ONBOARDING_SHOWN] = true }
  }

  override suspend fun awaitDismissed(): Boolean {
    return if (CalculatorFeatures.isCacheEnabled()) {
      // A missing ONBOARDING_SHOWN entry counts as false, and the result of inx.m on that flow is
      // negated.
      !inx.m(host.b().map { it[TooltipKeys.ONBOARDING_SHOWN] ?: false })
    } else {
      // With the cache feature off, the stored key is never read.
      false
    }
  }

  override fun onShown() {}

  override fun onPrepare() {}

  override fun onSkipped() {}

  override fun show(activity: ae) {
    // The safe call means nothing is clicked when the activity has no sign_in_button view.
    activity.findViewById<View>(R.id.sign_in_button)?.performClick()
  }

  override fun canShow(activity: ae): Boolean {
    return super.canShow(activity)
  }
}
