// Stand-in for protobuf's ExtensionRegistryLite as a proto serializer carries it (no extensions are registered).
package unnamed;

public final class ExtensionRegistry {
    public static final ExtensionRegistry EMPTY = new ExtensionRegistry();
}
