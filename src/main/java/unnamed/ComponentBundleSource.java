/*
 * A single-method interface that supplies a ComponentBundle.
 */
package unnamed;

/** Hands out the builder of a fragment component. */
public interface ComponentBundleSource {
    ComponentBundle newComponentBundle();
}
