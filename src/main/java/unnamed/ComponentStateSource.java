/*
 * A single-method interface that supplies ComponentState objects.
 */
package unnamed;

/** Hands out a new state for each component built. */
public interface ComponentStateSource {
    ComponentState newComponentState();
}
