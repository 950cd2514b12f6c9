package unnamed;

/** Provides the activity component's ActivityBinding. */
public interface ActivityBindingProvider extends Provider2 {
    @Override
    ActivityBinding get();
}
