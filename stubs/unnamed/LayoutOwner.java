package unnamed;

/** Source name for the UI toolkit's Owner (the root of composed nodes); FeedbackView is it. */
public interface LayoutOwner {
}
