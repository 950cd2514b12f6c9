/*
 * Source of a ComponentPairBuilder, handed out through componentPairBuilder().
 */
package unnamed;

/** Hands out the builder of a view component. */
public interface ServiceBundleSource {
    ComponentPairBuilder componentPairBuilder();
}
