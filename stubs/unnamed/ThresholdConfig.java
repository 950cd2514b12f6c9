// Stand-in for the performance library's metric configuration that ConfigProvider3 hands on: enablement mode,
// threshold, an optional setting and a list (DefaultFactory kind 4 gives 2, 50, absent, empty).
package unnamed;

public final class ThresholdConfig {
    public final int mode;
    public final int threshold;
    public final Optional2 option;
    public final ImmutableList values;

    public ThresholdConfig(int mode, int threshold, Optional2 option, ImmutableList values) {
        this.mode = mode;
        this.threshold = threshold;
        this.option = option;
        this.values = values;
    }
}
