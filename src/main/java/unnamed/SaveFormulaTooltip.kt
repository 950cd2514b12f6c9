/*
 * Describes the tooltip on the save button in the abacus_save_formula sequence. awaitPresented
 * sets SAVE_FORMULA_SHOWN to true, and awaitDismissed reads that key back only while the cache
 * feature is on.
 */
package unnamed

import com.android.calculator2.R
import kotlinx.coroutines.flow.map

/**
 * Tooltip that points at the save formula button.
 */
class SaveFormulaTooltip(
  private val host: dpy,
) : TooltipItem {
  override val tooltipKey = "abacus_save_formula_tooltip"
  override val sequenceKey = "abacus_save_formula"
  override val priority = 10
  override val titleRes = R.string.tooltip_text_save
  override val iconRes = R.drawable.bookmark_24px
  override val arrowSize = 296
  override val anchorId = R.id.save_button
  override val gravity = 2
  /**
   * Only the start margin is set; the end margin stays null.
   */
  override val marginStart = 22
  override val marginEnd: Int? = null

  override val state: StepPolicy = NONE

  override suspend fun awaitPresented() {
    dmi.j(host) { it[TooltipKeys.SAVE_FORMULA_SHOWN] = true }
  }

  override suspend fun awaitDismissed(): Boolean {
    return if (CalculatorFeatures.isCacheEnabled()) {
      // A missing SAVE_FORMULA_SHOWN entry counts as false before the result of inx.m is negated.
      !inx.m(host.b().map { it[TooltipKeys.SAVE_FORMULA_SHOWN] ?: false })
    } else {
      false
    }
  }

  override fun onShown() {}

  override fun onPrepare() {}

  override fun onSkipped() {}

  /**
   * Unlike the onboarding tooltip, show performs no action on the activity.
   */
  override fun show(activity: ae) {}

  override fun canShow(activity: ae): Boolean {
    return super.canShow(activity)
  }
}
