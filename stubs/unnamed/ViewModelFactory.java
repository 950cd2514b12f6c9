package unnamed;

/** Source name for a view-model factory (the owner's default one); eaj makes it. */
public interface ViewModelFactory extends androidx.lifecycle.ViewModelProvider.Factory {
}
