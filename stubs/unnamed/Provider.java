package unnamed;

/** Stands in for javax.inject.Provider and dagger.Lazy (Dagger runtime): get() hands out the bound value. */
public interface Provider {
    Object get();
}
