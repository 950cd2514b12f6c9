// Stands in for dagger.hilt.internal.GeneratedComponentManagerHolder as the views name it; the
// first commit's ChainedSupplier is the same interface.
package unnamed;

public interface ComponentManagerHolder extends ChainedSupplier {
}
