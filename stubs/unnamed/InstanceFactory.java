package unnamed;

/** Stands in for dagger.internal.Factory as the merged switching factories name it. */
public interface InstanceFactory extends Factory {
}
