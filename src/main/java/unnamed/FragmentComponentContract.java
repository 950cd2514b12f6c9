/*
 * Declares the one accessor a fragment component must offer for its view-model factory source.
 */
package unnamed;

/** The fragment component's source of Hilt view-model factories. */
public interface FragmentComponentContract {
    ViewModelFactorySource getFactorySource();
}
