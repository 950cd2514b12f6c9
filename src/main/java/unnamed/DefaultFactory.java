/*
 * Creates a default config chosen by the kind given at construction; ConfigProvider3 uses kind 4
 * and FeatureConfigProvider uses kind 6.
 */
package unnamed;

import j$.util.Optional;

public final class DefaultFactory implements Supplier3 {
    private final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Kind 4 builds ThresholdConfig(2, 50, absent, empty list), kind 6 builds a FeatureConfig
        // with mode 2, and any other kind returns an empty Optional; kinds 4 and 6 build a new
        // object on each call.
        switch (kind) {
            case 4:
                OptionalAbsent optionalAbsent = OptionalAbsent.INSTANCE;
                ImmutableList immutableList = EmptyImmutableList.EMPTY;
                return new ThresholdConfig(2, 50, optionalAbsent, immutableList);
            case 6:
                FeatureConfigBuilder builder3 = FeatureConfig.newBuilder();
                builder3.mode = 2;
                return builder3.build();
            default:
                EmptyConfig emptyConfig = EmptyConfig.INSTANCE;
                return Optional.empty();
        }
    }
}
