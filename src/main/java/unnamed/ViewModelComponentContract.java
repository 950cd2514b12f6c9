package unnamed;

/** Marks the view-model component. */
public interface ViewModelComponentContract {
}
