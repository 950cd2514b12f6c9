/*
 * Holds the two preference flags that record whether each Abacus tooltip has already been shown.
 */
package unnamed;

public final class AbacusTooltipFlags {
   public static final PreferenceFlag onboardingTooltipShown = new PreferenceFlag("abacus_onboarding_tooltip_shown");
   public static final PreferenceFlag saveFormulaTooltipShown = new PreferenceFlag("abacus_save_formula_tooltip_shown");
}
