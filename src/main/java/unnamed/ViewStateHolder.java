/*
 * Provides a ViewStateStore through the ViewStateProvider type, with no behavior of its own.
 */
package unnamed;

public final class ViewStateHolder implements ViewStateProvider {
    public final ViewStateStore store;

    public ViewStateHolder(ViewStateStore viewStateStore) {
        this.store = viewStateStore;
    }
}
