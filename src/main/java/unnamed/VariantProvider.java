/*
 * Chooses between two providers by a feature config value and returns the primary provider's
 * resolver unless that value is 1.
 */
package unnamed;

public final class VariantProvider implements ValueProvider {
    private final Provider2 fallback;
    private final Provider2 primary;

    public VariantProvider(Provider2 primary, Provider2 fallback) {
        this.primary = primary;
        this.fallback = fallback;
    }

    @Override
    public final AsyncResolver get() {
        // Both providers are wrapped on every call, before the config is read.
        Provider fixed = DoubleCheckProvider.lazy(this.primary);
        Provider dynamic = DoubleCheckProvider.lazy(this.fallback);
        fixed.getClass();
        dynamic.getClass();
        int type = (int) CalculatorFeatures.INSTANCE.getConfig().getValue();

        int resultType;
        switch (type) {
            case 0 -> resultType = 2;
            case 1 -> resultType = 3;
            case 2 -> resultType = 4;
            default -> resultType = 0;
        }
        if (resultType == 0) {
            resultType = 4;
        }
        // After subtracting 2, config 0 gives 0 and config 2 or any other value gives 2, both
        // picking the primary provider; only config 1 gives 1 and reaches the fallback.
        switch (resultType - 2) {
            case 0, 2 -> {
                return (AsyncResolver) fixed.get();
            }
            default -> {}
        }
        return (AsyncResolver) dynamic.get();
    }

    /** The name ExecutorFactory2 calls get() by. */
    @Override
    public final AsyncResolver b() {
        return get();
    }
}
