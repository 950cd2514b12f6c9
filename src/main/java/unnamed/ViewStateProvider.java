package unnamed;

/** What ViewStateHolder provides as; the first commit holds none of its members. */
public interface ViewStateProvider {
}
