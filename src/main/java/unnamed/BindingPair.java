package unnamed;

/**
 * Immutable pair of a huw params value and a huz config value.
 */
public final class BindingPair {
    public final huw params; public final huz config;
    public BindingPair(huw params, huz config) { this.params = params; this.config = config; }
}
