/*
 * Abstract source of Resource instances built from a key, name, executor and options, with a reset
 * hook.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class ResourceFactory {
    public ResourceFactory() {}

    public abstract Resource create(ResourceKey key, String name, Executor executor, ResourceOptions options);

    public abstract void reset();

    public ResourceFactory(int i) {}
}
