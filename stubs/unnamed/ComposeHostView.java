package unnamed;

/** Source name for the UI toolkit's AndroidComposeView (the view that owns composed nodes); FeedbackView is it. */
public interface ComposeHostView {
    OwnerRef getOwnerRef();
}
