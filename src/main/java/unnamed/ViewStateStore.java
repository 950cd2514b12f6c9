package unnamed;

/** The store that ViewStateHolder is built with; the first commit holds none of its members. */
public interface ViewStateStore {
}
