package unnamed;

/** The activity component's source of Hilt view-model factories. */
public interface ActivityComponentContract {
    ViewModelFactorySource getViewModelFactorySource();
}
