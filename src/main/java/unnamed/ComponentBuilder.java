/*
 * A fluent builder: each setter returns the builder itself, and build returns the finished
 * ViewModelMapContract.
 */
package unnamed;

/** Builds a view-model component from the view model's saved state and lifecycle. */
public interface ComponentBuilder {
    ComponentBuilder savedStateHandle(dzf handle);

    ComponentBuilder viewModelLifecycle(RetainedLifecycle lifecycle);

    ViewModelMapContract build();
}
