package unnamed;

/**
 * Supplies fixed values or freshly built objects selected by kind; the kinds that need outside libraries are
 * ConstantProviderKinds'.
 */
public final class ConstantProvider implements ValueProvider, SearchConfig {

    private final int kind;

    public ConstantProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 19:
                return new FuzzySearchProvider();
            case 8:
                return new UiHelpers(0);
            case 6:
                return new NoOpLanguageDetector();
            case 11:
                return Boolean.valueOf(true);
            case 1:
                return "calculator_abacus";
            case 10:
                return "CALCULATOR_ANDROID_PRIMES";
            case 2:
            default:
                throw null;
            case 18:
                return new RosettaFeatureImpl(0);
        }
    }
}
