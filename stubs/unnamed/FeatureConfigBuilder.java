// Stand-in for the builder of the performance library's feature configuration (FeatureConfig.newBuilder()).
package unnamed;

public final class FeatureConfigBuilder {
    public int mode;

    public FeatureConfig build() {
        return new FeatureConfig(mode);
    }
}
