/*
 * Moves tooltip-shown flags from SharedPreferences into a preferences store. Variant 0 handles the
 * privacy tooltip key, and any other variant handles the four abacus keys. shouldMigrate reports
 * whether any of the variant's legacy keys exist. migrate copies them into a mutable copy of the
 * given preferences, and cleanUp deletes them.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.Unit;

public final class TooltipPreferenceStore implements SuspendTask {
    private final int variant;
    private final Context context;

    public TooltipPreferenceStore(Context context, int i) {
        this.variant = i;
        this.context = context;
    }

    @Override
    public final Object cleanUp() {
        int i = this.variant;
        Context context = this.context;
        if (i != 0) {
            SharedPreferences preferences = PreferencesHolder.getPreferences(context);
            preferences.getClass();
            SharedPreferences.Editor edit = preferences.edit();
            edit.getClass();
            edit.remove("abacus_onboarding_tooltip_shown");
            edit.remove("abacus_ask_math_tooltip_shown");
            edit.remove("abacus_save_formula_tooltip_shown");
            edit.remove("abacus_save_tooltip_shown");
            // commit writes synchronously before cleanUp returns, while the privacy branch uses
            // apply, which writes in the background.
            edit.commit();
            return Unit.INSTANCE;
        }
        SharedPreferences preferences2 = PreferencesHolder.getPreferences(context);
        preferences2.getClass();
        SharedPreferences.Editor edit2 = preferences2.edit();
        edit2.getClass();
        edit2.remove("privacy_tooltip_shown");
        edit2.apply();
        return Unit.INSTANCE;
    }

    @Override
    public final Object migrate(Object obj) {
        if (this.variant != 0) {
            PreferencesBuilder mutable = ((PreferencesBuilder) obj).mutableCopy();
            SharedPreferences preferences = PreferencesHolder.getPreferences(this.context);
            // Two legacy keys feed each new flag: either one being true sets it.
            if (preferences.getBoolean("abacus_onboarding_tooltip_shown", false) || preferences.getBoolean("abacus_ask_math_tooltip_shown", false)) {
                // Flags are only ever set to TRUE; a false or missing legacy value leaves the
                // copied preferences untouched.
                mutable.set(AbacusTooltipFlags.onboardingTooltipShown, Boolean.TRUE);
            }
            if (preferences.getBoolean("abacus_save_formula_tooltip_shown", false) || preferences.getBoolean("abacus_save_tooltip_shown", false)) {
                mutable.set(AbacusTooltipFlags.saveFormulaTooltipShown, Boolean.TRUE);
            }
            return mutable.build();
        }
        PreferencesBuilder mutable2 = ((PreferencesBuilder) obj).mutableCopy();
        // Same one-way copy: only a true legacy value sets shownKey.
        if (PreferencesHolder.getPreferences(this.context).getBoolean("privacy_tooltip_shown", false)) {
            mutable2.set(PrivacyTooltipOnboarding.shownKey, Boolean.TRUE);
        }
        return mutable2.build();
    }

    @Override
    public final Object shouldMigrate(Object obj) {
        if (this.variant != 0) {
            SharedPreferences preferences = PreferencesHolder.getPreferences(this.context);
            // contains checks presence, so a key stored as false still triggers migration.
            return Boolean.valueOf(preferences.contains("abacus_onboarding_tooltip_shown") || preferences.contains("abacus_ask_math_tooltip_shown") || preferences.contains("abacus_save_formula_tooltip_shown") || preferences.contains("abacus_save_tooltip_shown"));
        }
        return Boolean.valueOf(PreferencesHolder.getPreferences(this.context).contains("privacy_tooltip_shown"));
    }
}
