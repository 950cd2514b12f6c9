package unnamed;

/** The default value of LocalProviders.defaultProvider (DefaultValueProvider kind 1): one shared object. */
public final class FallbackValue {
    public static final FallbackValue INSTANCE = new FallbackValue();

    private FallbackValue() {
    }
}
