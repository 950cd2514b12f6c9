/*
 * Builds one of several objects on each get call, chosen by the integer given at construction,
 * mostly by reading or wrapping the single Provider2 it holds. Several cases cast that provider to
 * ContextProvider2 or CurrencyFeatureProvider, so the integer and the provider's actual type must
 * match or get throws ClassCastException. This class stores no result, so each get call builds its
 * value afresh.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import j$.util.Optional;

import java.util.List;

public final class ComponentFactory2 implements ValueProvider {
    private final int switchingField;
    private final Provider2 provider;

    public ComponentFactory2(Provider2 provider2, int i) {
        this.switchingField = i;
        this.provider = provider2;
    }

    /**
     * Throws NullPointerException through getClass when lazyValue is null. It reads the provider
     * only when the currency feature flag is enabled, so with the flag off the provider's get is
     * never called.
     */
    public static Optional optionalCurrencyFeature(Provider2 lazyValue) {
        lazyValue.getClass();
        if (FeatureFlags.instance.currency().enabled()) {
            return Optional.of(((CurrencyFeatureProvider) lazyValue).get());
        }
        return Optional.empty();
    }

    @Override
    public final Object get() {
        switch (this.switchingField) {
            case 0:
                return new OnboardingTooltip((dpy) this.provider.get());
            case 1:
                CalculatorEventListener calculatorEventListener = (CalculatorEventListener) this.provider.get();
                return new ActivityStartStopTracker(calculatorEventListener);
            case 2:
                return new SaveFormulaTooltip((dpy) this.provider.get());
            case 3:
                Context context = ((ContextProvider2) this.provider).get();
                SpeechText complianceDataProvider = ComplianceProviderHolder.provider;
                List list = UserSettings.entries;
                // A mismatch between the holder's provider and ComplianceProviderHolder.provider
                // is only logged. The settings are created with the default compliance options
                // either way.
                if (!ComposeLocals.isSameInstance(ComplianceHolder.PROVIDER, complianceDataProvider)) {
                    Log.e("ClearcutProviderHolder", "Only a single process-level compliance data provider can be set.");
                }
                return UserSettings.create(context, ComplianceOptions.INSTANCE.defaults);
            case 4:
                return new ResourceOptions(((ContextProvider2) this.provider).get());
            case 5:
                return optionalCurrencyFeature(this.provider);
            case 6:
                return new ExchangeRateRepository((DataSource) this.provider.get());
            case 7:
                return new SupportedCurrencyRepository((DataSource) this.provider.get());
            case 9:
                return new PrivacyTooltipOnboarding((dpy) this.provider.get());
            case 10:
                return new UsageSource(((ContextProvider2) this.provider).get());
            // Case 8 (the currency store) and cases 11 and on (the executor library's dispatchers and the monitoring
            // library's configurations) are MonitoringComponents (moved out).
            default:
                // Integers 8, values above 10 and negative values all land here and throw with the
                // value in the message.
                throw new IllegalStateException("case " + this.switchingField);
        }
    }
}
