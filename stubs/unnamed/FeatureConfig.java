// Stand-in for the performance library's feature configuration that FeatureConfigProvider hands on: its enablement mode.
package unnamed;

public final class FeatureConfig {
    public final int mode;

    FeatureConfig(int mode) {
        this.mode = mode;
    }

    public static FeatureConfigBuilder newBuilder() {
        return new FeatureConfigBuilder();
    }
}
