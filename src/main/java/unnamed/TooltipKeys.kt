/*
 * Exposes the two shown-flag preference keys and the NONE step policy as static fields, so Java
 * code reads them directly without getters.
 */
package unnamed

/** The stored flags of the tooltips that have been shown (AbacusTooltipFlags' keys). */
object TooltipKeys {
  @JvmField val ONBOARDING_SHOWN: PreferenceKey = AbacusTooltipFlags.onboardingTooltipShown

  @JvmField val SAVE_FORMULA_SHOWN: PreferenceKey = AbacusTooltipFlags.saveFormulaTooltipShown
}

/** The step policy that says nothing about later steps. */
@JvmField val NONE: StepPolicy = NoneState.NONE
