package unnamed;

/** Stands in for dagger.internal.Factory as some files name it. */
public interface ProviderFactory extends Factory {
}
