package unnamed;

import j$.util.Optional;

/**
 * Default value factories used when an injected optional is absent; kind selects which.
 */
public final class DefaultFactory implements Supplier3 {
    private final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new DefaultOptions(null);
            case 1:
                return new DefaultSettings(null);
            case 2:
                ToggleConfigBuilder builder = ToggleConfig.newBuilder();
                // Mode 2 is shared by several builders below.
                builder.mode = 2;
                return builder.build();
            case 3:
                return StandardConfig.newBuilder().build();
            case 4:
                OptionalAbsent optionalAbsent = OptionalAbsent.INSTANCE;
                ImmutableList immutableList = EmptyImmutableList.EMPTY;
                // Threshold defaults of 2 and 50 with an empty list and no optional value.
                return new ThresholdConfig(2, 50, optionalAbsent, immutableList);
            case 5:
                SwitchConfigBuilder builder2 = SwitchConfig.newBuilder();
                builder2.mode = 2;
                return builder2.build();
            case 6:
                FeatureConfigBuilder builder3 = FeatureConfig.newBuilder();
                builder3.mode = 2;
                return builder3.build();
            case 7:
                AppState appState = new AppState(0);
                return new AppStateConfig(appState);
            case 8:
                OptionConfigBuilder builder4 = OptionConfig.newBuilder();
                builder4.mode = 2;
                return builder4.build();
            case 9:
                return new FallbackConfig(null);
            case 10:
                return PresetConfig.newBuilder().build();
            default:
                EmptyConfig emptyConfig = EmptyConfig.INSTANCE;
                // Unknown kinds yield an empty Optional rather than a config.
                return Optional.empty();
        }
    }
}
