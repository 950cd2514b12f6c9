package unnamed;

/** Stands in for dagger.internal.Factory: an unscoped provider. */
public interface Factory extends Provider2 {
}
