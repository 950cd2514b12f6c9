package unnamed;

/** A composition local's default registry object (DefaultValueProvider kind 5): a new, empty one each time. */
public final class ScopeRegistry {
    public ScopeRegistry(byte[] unused) {
    }
}
