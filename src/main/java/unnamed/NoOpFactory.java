/*
 * A FactoryMarker with no members; FactoryHolder creates four of these.
 */
package unnamed;

public final class NoOpFactory implements FactoryMarker {}
