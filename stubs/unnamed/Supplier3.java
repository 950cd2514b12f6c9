package unnamed;

/** Stands in for javax.inject.Provider as some files name it: get() hands out the bound value. */
public interface Supplier3 extends Provider {
}
