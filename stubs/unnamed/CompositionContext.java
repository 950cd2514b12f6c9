package unnamed;

/** Source name for the UI toolkit's CompositionContext; its implementations carry the members. */
public interface CompositionContext {
}
