// Stand-in for Guava's ImmutableMap.Builder with no entries (the feedback service's empty option map).
package unnamed;

public final class ChannelOptions extends PathMapBuilder {
    public ChannelOptions() {
        super(0);
    }

    public PathMap build() {
        return build(true);
    }
}
