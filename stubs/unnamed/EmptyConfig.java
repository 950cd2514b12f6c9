// Stand-in for the performance library's empty configuration, which DefaultFactory's default reads.
package unnamed;

public final class EmptyConfig {
    public static final EmptyConfig INSTANCE = new EmptyConfig();
}
