package unnamed;

/** Marks the view component. */
public interface ViewComponentContract {
}
